package com.widget;

import com.jaltenor.TimedActivity;

public final class NotificationService extends TimedActivity {}
