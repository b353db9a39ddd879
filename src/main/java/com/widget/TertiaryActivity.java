package com.widget;

import com.host.HostActivity;

public final class TertiaryActivity extends HostActivity {}
