/*
 * Final subclass of TimedActivity that declares no members; everything it does comes from
 * TimedActivity.
 */
package com.fenvetec;

import com.jaltenor.TimedActivity;

public final class BaseFragment extends TimedActivity{

}
