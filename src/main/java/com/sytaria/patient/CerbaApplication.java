package com.sytaria.patient;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;

import c.a.b.a.l;
import c.a.b.a.n;
import c.a.b.r;

import com.sytaria.patient.di.AppComponent;
import com.sytaria.patient.di.ContextHolder;
import com.sytaria.patient.di.DaggerAppComponentImpl;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.service.dao.util.DatabaseUtil;
import com.sytaria.patient.service.data.ExamsDataService;
import com.sytaria.patient.service.data.WizardStateDataService;
import com.sytaria.patient.service.network.util.LruBitmapCache;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.ForegroundTracker;
import com.sytaria.patient.util.NotificationHelper;
import com.squareup.leakcanary.LeakCanary;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class CerbaApplication extends Application implements d.a.a.b_2, d.a.e_2, d.a.f_2 {
    private static CerbaApplication instance;
    d.a.c_2<b.j.a.h> fragmentInjector;
    d.a.c_2<Activity> activityInjector;
    d.a.c_2<BroadcastReceiver> receiverInjector;
    private r requestQueue;
    private l imageLoader;
    private LruBitmapCache bitmapCache;
    /**
     * Static, so SessionExpiryListener can clear it. It starts false in each process.
     */
    static boolean sessionActive = false;

    ExamsDataService examsDataService;
    WizardStateDataService wizardStateDataService;

    public static CerbaApplication getInstance() {
        return instance;
    }

    public static boolean isSessionActive() {
        return sessionActive;
    }

    /**
     * Each step logs its failure and carries on, so startup is never stopped here.
     */
    private void configureTls() {
        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            c.d.a.a.f.a_2.a(getApplicationContext());
        } catch (c.d.a.a.c.h e) {
            e.printStackTrace();
        } catch (c.d.a.a.c.g e) {
            e.printStackTrace();
        }

        try {
            HttpsURLConnection.setDefaultHostnameVerifier(new SslHostnameVerifier(this));
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults.
            sslContext.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void importLocalDocuments() {
        if (!AppPreferences.instance.isExamsDocumentImport()) {
            // Starts a chain: documents first, then exams, and only then is the flag set. A run
            // interrupted before the end starts over on the next launch.
            examsDataService.launchDocumentsImportFromLocal(new DocumentFirstLaunchCallback(this));
        }
    }

    private void initLibraries() {
        // TLS setup runs only on API 21 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            configureTls();
        }

        AppComponent appComponent;
        // importLocalDocuments later reads AppPreferences.instance, so this call has to come
        // before it.
        AppPreferences.getInstance(this);
        AnalyticsService.init(this);
        DatabaseUtil.init(this);

        org.greenrobot.eventbus.f_2 builder = org.greenrobot.eventbus.e_2.a();
        builder.a(true);

        builder.b(false);
        builder.c(false);

        builder.a(new EventBusSubscriberIndex());
        builder.b();

        appComponent =
                DaggerAppComponentImpl
                        .builder()
                        .appModule(new ContextHolder(this))
                        .build();

        // Fills examsDataService and wizardStateDataService, so it must run before
        // wizardStateDataService.initialize and importLocalDocuments.
        appComponent.inject(this);
        appComponent.inject(SessionService.getInstance());

        LeakCanary.install(this);
        c.f.a.b.c_2.a(this);

        requestQueue = n.a(this);
        // The cache limit is 8 * 1024 * 1024 = 8,388,608.
        bitmapCache = new LruBitmapCache(8 * 1024 * 1024);
        this.imageLoader = new l(requestQueue, bitmapCache);

        c.f.b.d.a_2 config = new c.f.b.d.a_2("YOUR_APP_ID", "YOUR_API_KEY", "YOUR_APP_NAME");
        config.a("pushpixl.io");
        config.b(false);
        config.a(true);
        config.c(false);
        c.f.b.f_2.a(this, config);
        NotificationHelper.ensureChannel(this);

        // Every move to the background clears sessionActive.
        ForegroundTracker.getInstance(this).addListener(new SessionExpiryListener(this));

        wizardStateDataService.initialize();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        b.n.a_2.a(this);
    }

    public static void setSessionActive(boolean sessionActive) {
        CerbaApplication.sessionActive = sessionActive;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        // getInstance returns null until this line runs.
        instance = this;
        initLibraries();
        importLocalDocuments();
    }

    public r getRequestQueue() {
        return requestQueue;
    }

    @Override
    public d.a.b_2<b.j.a.h> b() {
        return fragmentInjector;
    }

    @Override
    public d.a.b_2<Activity> c() {
        return activityInjector;
    }

    @Override
    public d.a.b_2<BroadcastReceiver> a() {
        return receiverInjector;
    }
}
