/*
 * Stand-in for the app's own REST backend: the config table of URLs the splash fetches (ApiUrls),
 * app version/config checks and static pages. Every URL in the table points back at this server.
 */
package server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class ConfigRoutes {
    private ConfigRoutes() {
    }

    /** ApiUrls table: section -> key -> path on this server (made absolute with the base URL when served). */
    static final Map<String, Map<String, String>> URLS = new LinkedHashMap<>();

    private static void url(String section, String key, String path) {
        URLS.computeIfAbsent(section, k -> new LinkedHashMap<>()).put(key, path);
    }

    static {
        url("GET", "introBanners", "cc/banners");
        url("GET", "appConfig", "user/config");
        url("GET", "askQuestion", "askquestion/list");
        url("GET", "askQuestionList", "askquestion/best-answers");
        url("GET", "category", "anonymous/category");
        url("GET", "checkLead", "cc/leads");
        url("GET", "getPsc", "cc/courses");
        url("GET", "getVersion", "anonymous/version");
        url("GET", "paymentSummaryStc", "payment/summary-stc");
        url("GET", "profileUpdateStatus", "user/profile-status");
        url("GET", "profiledata", "user/profile");
        url("GET", "pscAvailableTopics", "cc/voc-courses");
        url("GET", "suggestedVideos", "video/suggested");
        url("GET", "tag", "cc/tags");
        url("GET", "topic", "video/premium");
        url("GET", "topics", "video/list");
        url("GET", "topicsDetails", "video/premium-detail");
        url("GET", "triggerPointFeedback", "feedback/trigger");
        url("GET", "article", "article/list-all");
        url("GET", "videoDetails", "video/detail");
        url("GET", "paymentSummary", "payment/summary");
        url("GET", "lifetimemembershipCategories", "assessment/categories");
        url("GET", "lifetimemembershipTopics", "assessment/topics");
        url("GET", "courseLeads", "cc/course-selection");
        url("GET", "userConfig", "user/single-device");
        url("GET", "industries", "anonymous/industries");
        url("GET", "gallery", "user/achievement-gallery");
        url("GET", "tagSuggestion", "cc/suggestions");
        url("GET", "getVideoPlayList", "playlist/list");
        url("POST", "register", "anonymous/user/register");
        url("POST", "addtriggerPointFeedback", "feedback/add");
        url("POST", "adduserAction", "user/track");
        url("POST", "assessmentSubmit", "assessment/submit");
        url("POST", "createOrder", "order/create-hash");
        url("POST", "documentUpload", "user/document");
        url("POST", "razorpayWebhook", "order/create-stc");
        url("POST", "resendOtp", "anonymous/user/resend-otp");
        url("POST", "validateUnlock", "course/unlock");
        url("POST", "verifyOtp", "anonymous/user/verify-otp");
        url("POST", "videoSearch", "youtube/search-list");
        url("POST", "topicsAction", "video/action");
        url("POST", "rateus", "user/rate-us");
        url("POST", "session", "user/location");
        url("POST", "courseLeads", "cc/checkout");
        url("POST", "saveVideoCode", "video/unlock");
        url("POST", "sarthiChat", "sarthi/chat");
        url("POST", "addUserGeoLocation", "user/geo-location");
        url("POST", "categoryTopicList", "cc/voc-courses");
        url("POST", "addVideoToPlayList", "playlist/add");
        url("POST", "unlockPscCourse", "course/unlock-psc");
        url("PUT", "changeNumber", "user/change-phone");
        url("PUT", "plusCredits", "user/credits");
        url("PUT", "updateDeviceInfo", "user/device");
        url("PUT", "updateDeviceToken", "user/device-token");
        url("PUT", "updateUserProfile", "user/profile");
        url("PUT", "updateUserStatus", "user/status");
        url("PUT", "addIndustry", "user/industry");
        url("WEB", "aboutBadaCompany", "pages/about-company");
        url("WEB", "aboutVivekBindra", "pages/about-founder");
        url("WEB", "articleWebview", "pages/article");
        url("WEB", "leadPayment", "pages/lead-payment");
        url("WEB", "privacyAndPolicy", "pages/privacy-policy");
        url("WEB", "privacyPolicy", "pages/privacy-policy");
        url("WEB", "singleDeviceLogin", "pages/single-device");
        url("WEB", "termsAndConditions", "pages/terms-and-conditions");
        url("WEB", "topicsReading", "pages/topic-reading");
        url("WEB", "digitalBounceBack", "pages/digital-bounce-back");
        url("WEB", "paymentWebUrl", "pages/payment");
    }

    static void register(Http.Router r) {
        // getApiUrls(url, versionCode): the table, absolute URLs on this server.
        Http.Handler table = q -> {
            JsonObject api = new JsonObject();
            JsonObject web = new JsonObject();
            URLS.forEach((section, m) -> {
                JsonObject o = new JsonObject();
                m.forEach((k, path) -> o.addProperty(k, q.baseUrl + path));
                if (section.equals("WEB")) web.add("GET", o);
                else api.add(section, o);
            });
            JsonObject data = Http.obj("api", api, "webview", web,
                    "message", Http.obj("sarthi-popup-msg", "Ask Sarthi which course fits your business"));
            return Http.ok(data);
        };
        r.get("config/urls", table);

        // App version checks: DashBoard POST version (form field platform), Home GET getVersion.
        Http.Handler version = q -> {
            JsonObject v = q.store.object("app");
            String platform = q.s("platform");
            JsonObject d = Http.obj("platform", platform == null ? "android" : platform,
                    "version", v.get("version"), "versionCode", v.get("versionCode"),
                    "minVersionCode", v.get("minVersionCode"), "type", v.get("type"), "interimUrl", q.baseUrl + Http.str(v, "interimUrl"),
                    "introVideoUrl", q.baseUrl + Http.str(v, "introVideoUrl"), "forceUpdate",
                    q.i(0, "versionCode") > 0 && q.i(0, "versionCode") < v.get("minVersionCode").getAsInt());
            return Http.ok(d);
        };
        r.post("version", version);
        r.get("anonymous/version", version);

        // checkConfig(appConfig): app settings plus the signed-in user's flags.
        r.get("user/config", q -> {
            JsonObject d = q.store.object("app").deepCopy();
            JsonObject u = q.userOrNull();
            d.addProperty("isPrimeUser", u != null && u.get("isPrimeUser").getAsBoolean());
            d.addProperty("isLoggedIn", u != null);
            return Http.ok(d);
        });

        // Static pages (DashBoard fixed paths) and Home-version anonymous/user/pages?slug=.
        for (String slug : new String[]{"terms-and-conditions", "privacy-and-policy", "about-founder", "about-bada-business"}) {
            r.get(slug, q -> page(q, slug));
        }
        r.get("anonymous/user/pages", q -> page(q, q.need("slug")));
        // The config table's web pages (WEB), which the app loads in web views: the page's HTML.
        r.get("pages/:slug", q -> Http.Doc.html(Http.str(page(q, q.s("slug")).getAsJsonObject("result"), "content")));
    }

    private static JsonObject page(Http.Req q, String slug) {
        JsonObject p = Http.find(q.store.list("pages"), "slug", slug);
        if (p == null) throw new Http.Fail(404, "Page not found: " + slug);
        // The Home version's page reply (WebViewResponse) reads the page under "result".
        JsonObject reply = Http.ok(p);
        reply.add("result", p);
        return reply;
    }
}
