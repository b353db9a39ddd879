package com.widget;

import com.jaltenor.TimedActivity;

public final class ReceiverStub extends TimedActivity {}
