/*
 * Checks the reminder end to end. scheduleAlarm on a remote page sets one RTC_WAKEUP alarm about
 * 23 hours ahead whose operation targets AlarmReciever. Firing that operation posts one
 * notification whose tap intent opens SaveActivity.
 */
package com.allarel.blaupunkttvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmRecieverTest {

    @Test
    public void scheduledReminderPostsANotificationThatOpensTheApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Pager index 8 holds Blaupunkttv11 in KeralavisionActivity's order, so the cast matches.
        Blaupunkttv11 remote = (Blaupunkttv11) Pages.page(Pages.remotes(), 8);
        // Read before scheduling, so the delay is measured from a time no later than the call.
        long before = System.currentTimeMillis();
        remote.scheduleAlarm(null);

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        long delay = alarm.getTriggerAtMs() - before;
        // 23 * 3600_000 is 82,800,000 ms, which is 23 hours. The extra minute allows for time
        // passing between reading the clock and setting the alarm.
        assertTrue(delay >= 23 * 3600_000L && delay < 23 * 3600_000L + 60_000L);
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReciever.class.getName(), broadcast.getComponent().getClassName());

        // send delivers the saved broadcast, and idling the main looper lets onReceive run before
        // the notifications are read.
        alarm.operation.send();
        Pages.idle();
        NotificationManager notificationManager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, posted.size());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(SaveActivity.class.getName(), tap.getComponent().getClassName());
    }
}
