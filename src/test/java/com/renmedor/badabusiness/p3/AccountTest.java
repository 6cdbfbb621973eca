package com.renmedor.badabusiness.p3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.account_module.CreditActivity;
import com.renmedor.badabusiness.ui.account_module.ReportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Account jobs (DashBoard version) as a signed-in user would run them. */
public class AccountTest extends AppTestCase {

    private static JsonObject call(String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs a new phone in through the server's OTP routes and stores the token as the login does. */
    private static String signIn(String phone) throws Exception {
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\"}", null);
        String otp = call("GET", "__test/otp?phone=" + phone, null, null).get("data").getAsJsonObject().get("otp").getAsString();
        JsonObject u = call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + otp + "\"}", null).getAsJsonObject("data");
        String token = u.get("accessToken").getAsString();
        DataManager.getInstance().saveAccessToken(token);
        return token;
    }

    @Test
    public void reportAnIssueNeedsSubjectThenSendsIt() throws Exception {
        signIn("9876500011");
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class).setup().get();
        EditText subject = a.findViewById(R.id.et_subject);
        EditText description = a.findViewById(R.id.et_description);
        a.findViewById(R.id.submit).performClick();
        assertNotNull(subject.getError());
        subject.setText("Video stops");
        description.setText("The player stops after a minute");
        a.findViewById(R.id.submit).performClick();
        assertTrue(a.isFinishing());
        waitFor(() -> a.getString(R.string.issue_reported).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void creditsShowTheBalanceTheServerCounts() throws Exception {
        signIn("9876500012");
        CreditActivity a = Robolectric.buildActivity(CreditActivity.class).setup().get();
        TextView balance = a.findViewById(R.id.tv_balance);
        waitFor(() -> balance.getText().length() > 0);
        assertEquals("0", balance.getText().toString());
        RecyclerView list = a.findViewById(R.id.rv_activations);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
