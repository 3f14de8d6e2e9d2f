/*
 * Static setters that write a receiver's dependencies straight into its fields, so those fields
 * cannot be private; each method sets one field and returns nothing.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.presentation;

import injector.MembersInjector;

import notifications.NotificationFeature;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import resources.ResourceManager;

public final class ProphylaxisAlarmReceiverInjector implements MembersInjector<ProphylaxisAlarmReceiver> {

    /**
     * Stores the given ResourceManager in the receiver's alarmScheduler field.
     */
    public static void injectAlarmScheduler(ProphylaxisAlarmReceiver prophylaxisAlarmReceiver, ResourceManager resourceManager) {
        prophylaxisAlarmReceiver.alarmScheduler = resourceManager;
    }

    /**
     * Stores the NotificationFeature in the receiver's notificationFeature field.
     */
    public static void injectRouter(ProphylaxisAlarmReceiver prophylaxisAlarmReceiver, NotificationFeature notificationFeature) {
        prophylaxisAlarmReceiver.notificationFeature = notificationFeature;
    }

    public static void injectViewModelFactory(ProphylaxisAlarmReceiver prophylaxisAlarmReceiver, ViewModelFactory viewModelFactory) {
        prophylaxisAlarmReceiver.viewModelFactory = viewModelFactory;
    }
}
