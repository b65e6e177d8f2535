/*
 * Holds the push client's settings: three identifiers fixed at construction, plus a host and
 * on/off options changed through setters. Each setter returns the same object, so several calls
 * can be chained on one line. The getters return the stored values, except the host getter, which
 * checks a system property first.
 */
package app.config;

import java.util.List;

public class PushConfig {

    private String projectId;
    private String apiKey;
    private String appId;

    private String host;
    private boolean verbose;
    private boolean enabled;
    private boolean dryRun;
    private List<String> topics = null;
    private ConfigListener listener = null;
    private boolean silent;

    /**
     * Only the three identifiers must be supplied; a new config starts enabled, not verbose, not
     * silent and not in dry-run mode.
     */
    public PushConfig(final String projectId, final String appId, final String apiKey) {
        this.projectId = projectId;
        this.appId = appId;
        this.apiKey = apiKey;
        this.host = "push-host.example";
        this.verbose = false;
        this.enabled = true;
        this.dryRun = false;
        this.topics = null;
        this.listener = null;
        this.silent = false;
    }

    public PushConfig setHost(String host) {
        this.host = host;
        return this;
    }

    public PushConfig setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public PushConfig setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public String getAppId() {
        return this.appId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isSilent() {
        return silent;
    }

    public PushConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public List<String> getTopics() {
        return topics;
    }

    /**
     * The system property push.host, when set, replaces the configured host.
     */
    public String getHost() {
        // The property is read on every call, so setting it later takes effect without rebuilding
        // the config, and setHost has no visible effect while the property is set.
        return System.getProperty("push.host", host);
    }

    public ConfigListener getListener() {
        return listener;
    }
}
