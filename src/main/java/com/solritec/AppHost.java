package com.solritec;

import com.apphost.AppHostBase;

public final class AppHost extends AppHostBase {}
