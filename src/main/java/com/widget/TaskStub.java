package com.widget;

import com.jaltenor.TimedActivity;

public final class TaskStub extends TimedActivity {}
