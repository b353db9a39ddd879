package com.solritec;

import com.solveren.WebViewActivity;

/** The in-app browser ({@link WebViewActivity}) under the name the hot-list widget opens a headline's page by. */
public class WebContainerActivity extends WebViewActivity {
}
