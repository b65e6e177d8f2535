/*
 * Runs the app's process-wide setup. onCreate returns early in the LeakCanary analyzer process;
 * otherwise it stores the static instance, initializes libraries and then starts a one-time chain
 * that imports local documents and then exams. initLibraries configures TLS on older devices,
 * preferences, analytics, the database, the default EventBus with its generated index, Dagger
 * injection, the Volley queue and image loader, push delivery and a background listener. A static
 * session flag is exposed here; the background listener clears it. The class also hands the
 * injected Dagger dispatchers to Android components.
 */
package com.sytaria.patient;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;

import app.NotificationDispatcher;
import app.config.PushConfig;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import com.sytaria.patient.di.AppComponentImpl;
import com.sytaria.patient.di.ComponentInjector;
import com.sytaria.patient.di.ContextHolder;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

public class CerbaApplication extends Application implements HasSupportFragmentInjector, HasActivityInjector, HasBroadcastReceiverInjector {
    /**
     * Stays null until onCreate runs, and stays null for good in the LeakCanary analyzer process,
     * because onCreate returns before setting it.
     */
    private static CerbaApplication instance;
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    DispatchingAndroidInjector<Activity> activityInjector;
    DispatchingAndroidInjector<BroadcastReceiver> receiverInjector;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    private LruBitmapCache bitmapCache;
    /**
     * Only setSessionActive sets this flag; SessionExpiryListener clears it each time the app goes
     * to the background.
     */
    static boolean sessionActive = false;

    /**
     * Package-private so CerbaApplication_MembersInjector can assign it, and so the callbacks in
     * this package can reach examsDataService.
     */
    ExamsDataService examsDataService;
    WizardStateDataService wizardStateDataService;

    public static CerbaApplication getInstance() {
        return instance;
    }

    public static boolean isSessionActive() {
        return sessionActive;
    }

    /**
     * Each step catches and prints its own failure, so setup continues. The last step wraps the
     * previous default hostname verifier and installs a socket factory from a TLS context built
     * with the platform's default key and trust managers.
     */
    private void configureTls() {
        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            ProviderInstaller.installIfNeeded(getApplicationContext());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        try {
            HttpsURLConnection.setDefaultHostnameVerifier(new SslHostnameVerifier(this));
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void importLocalDocuments() {
        // The chain runs only while the preference flag is false. ExamFirstLaunchCallback sets the
        // flag only after the exam import reports back, so an interrupted chain runs again on the
        // next start.
        if (!AppPreferences.instance.isExamsDocumentImport()) {
            examsDataService.launchDocumentsImportFromLocal(new DocumentFirstLaunchCallback(this));
        }
    }

    private void initLibraries() {
        // Applied only on API 21 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            configureTls();
        }

        ComponentInjector appComponent;
        // Called for its side effect with the return value ignored; importLocalDocuments later
        // reads AppPreferences.instance directly, so this call must come first.
        AppPreferences.getInstance(this);
        AnalyticsService.init(this);
        DatabaseUtil.init(this);

        EventBusBuilder builder = EventBus.builder();
        builder.logNoSubscriberMessages(true);

        builder.sendNoSubscriberEvent(false);
        builder.throwSubscriberException(false);

        builder.addIndex(new EventBusSubscriberIndex());
        // installDefaultEventBus must run before any EventBus.getDefault() call, otherwise the
        // library throws and this configuration is never used.
        builder.installDefaultEventBus();

        appComponent =
                AppComponentImpl
                        .builder()
                        .appModule(new ContextHolder(this))
                        .build();

        // Injection fills the dispatchers and data services. It must come before
        // wizardStateDataService.initialize() and importLocalDocuments, which would otherwise
        // dereference null fields.
        appComponent.inject(this);
        appComponent.inject(SessionService.getInstance());

        LeakCanary.install(this);
        c.f.a.b.c_2.a(this);

        requestQueue = Volley.newRequestQueue(this);
        // The cache limit is 8 * 1024 * 1024 = 8,388,608, the value passed to the LruBitmapCache
        // constructor.
        bitmapCache = new LruBitmapCache(8 * 1024 * 1024);
        this.imageLoader = new ImageLoader(requestQueue, bitmapCache);

        PushConfig config = new PushConfig("YOUR_APP_ID", "YOUR_API_KEY", "YOUR_APP_NAME");
        config.setHost("pushpixl.io");
        config.setSilent(false);
        config.setEnabled(true);
        config.setVerbose(false);
        // The host and flags are set before init, so NotificationDispatcher receives the finished
        // config.
        NotificationDispatcher.init(this, config);
        NotificationHelper.ensureChannel(this);

        ForegroundTracker.getInstance(this).addListener(new SessionExpiryListener(this));

        wizardStateDataService.initialize();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, lets the classes in secondary dex files load
        // during initialization.
        MultiDex.install(this);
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

        instance = this;
        // The libraries are initialized first because the import reads the injected
        // examsDataService and AppPreferences.instance.
        initLibraries();
        importLocalDocuments();
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return receiverInjector;
    }
}
