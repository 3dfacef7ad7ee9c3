/*
 * Turns a delivered alarm broadcast into one notification. onReceive gets the notification service
 * and builds a PendingIntent that starts SaveActivity. On API 26 and above it registers a channel
 * before building. Tapping the notification opens SaveActivity and dismisses the notification.
 */
package com.allarel.blaupunkttvremote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Receives the reminder alarm that the remotes' scheduleAlarm sets and posts a notification that
 * opens the app.
 */
public class AlarmReciever extends BroadcastReceiver {

    private static final String CHANNEL_ID = "reminder";
    /**
     * The id is fixed, so a later alarm replaces the earlier notification instead of stacking a
     * second one.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every alarm share one PendingIntent for
        // the SaveActivity intent.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, SaveActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder;
        // From API 26 a notification needs a channel. Creating a channel whose id already exists
        // does not add a second channel, so this can run on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(open)
                .setAutoCancel(true);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
