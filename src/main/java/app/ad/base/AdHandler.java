/*
 * Contract for an ad handler that opens sessions, reports its unit id and accepts a report
 * listener.
 */
package app.ad.base;

import app.ads.api.listener.AdInstance;
import ad.mediation.model.AdRequest;
import ad.mediation.model.ReportData;

public interface AdHandler {
    AdInstance openSession(AdRequest request);

    String getUnitId();

    void setListener(ReportData listener);
}
