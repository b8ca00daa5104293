/*
 * Handles the visit response for a SetupVisitJob. A visit with a non-blank hash becomes the
 * interceptor's static visit token, is saved to shared preferences and updates the refresh timer.
 * Optional visitor hash and country id are saved alongside it. Failures are only passed to L.e.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback implements Callback<Visit> {

    final SetupVisitJob job;

    public SetupVisitCallback(SetupVisitJob job) {

        this.job = job;
    }

    @Override
    public void success(Visit visit, Response response) {
        handleVisit(visit, response);
    }

    public void handleVisit(Visit visit, Response response) {
        // A null visit or blank hash leaves every token and preference as it was, so visitor and
        // country are skipped as well.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(job.application);
            // Visitor hash and country id are each optional; a null or blank one keeps the
            // previously stored value.
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
            }
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, visit.getCountry().getId());
            }
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        L.e(retrofitError);
    }
}
