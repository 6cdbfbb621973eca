package com.renmedor.badabusiness.p2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeFragment;
import com.renmedor.badabusiness.ui.menu.MenuFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.UUID;

public class HomeTest extends AppTestCase {

    /** Signs in at the stand-in backend and stores the user the way the login code does. */
    static UserDetails storeUser(boolean prime) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.getBaseUrl() + "anonymous/user/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(("socialId=" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
        }
        String body = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        UserDetails user = new Gson().fromJson(data, UserDetails.class);
        user.setFirstName("Asha");
        user.setPrimeUser(prime);
        DataManager.getInstance().saveUserResponseInDB(user);
        DataManager.getInstance().saveAccessToken(user.getAccessToken());
        return user;
    }

    @Test
    public void homeShowsBottomTabsAndSideMenu() throws Exception {
        storeUser(false);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity a = c.get();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) != null);
        assertNotNull(a.findViewById(R.id.bottom_navigation));
        MenuFragment menu = (MenuFragment) a.getSupportFragmentManager().findFragmentByTag(MenuFragment.class.getSimpleName());
        assertNotNull(menu);
        RecyclerView rv = menu.getView().findViewById(R.id.rv_menu_recycler);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("Asha", ((TextView) menu.getView().findViewById(R.id.tv_user_name)).getText().toString());
    }
}
