package com.widget;

import com.jaltenor.TimedActivity;

public final class PermissionActivity extends TimedActivity {}
