package com.widget;

import com.host.HostActivity;

public final class SecondaryActivity extends HostActivity {}
