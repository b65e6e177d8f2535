/*
 * Builds a push notification profile for the current user and hands it to NotificationDispatcher.
 * registerOrUpdate first collects tags on the calling thread: the language, a build tag, and
 * result-subscribe when result notifications are turned on. It then asks the DAO for the favourite
 * laboratories and, in that callback, adds a lab- tag for each one before it sends UserPreferences
 * keyed by the stored email. unregister passes straight to the dispatcher.
 */
package com.sytaria.patient.service.data;

import android.util.Log;

import app.NotificationDispatcher;
import app.error.PushException;
import app.config.QuietHours;
import app.config.UserPreferences;
import app.listener.UserPreferencesListener;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.model.database.Laboratory;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.service.dao.LaboratoriesDaoService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.ShopHours;

import java.util.ArrayList;
import java.util.List;

public class PushDataServiceImpl extends AbstractDataServiceImpl implements PushDataService {
  private LaboratoriesDaoService laboratoriesDaoService;

  public PushDataServiceImpl(LaboratoriesDaoService laboratoriesDaoService) {
    this.laboratoriesDaoService = laboratoriesDaoService;
  }

  @Override
  public void registerOrUpdate() {
    CerbaApplication app = CerbaApplication.getInstance();
    // The email is read once, before the asynchronous DAO call, and that value is used when the
    // preferences are sent.
    final String alias = AppPreferences.instance.getEmail();
    // Captured by the callback and added to there, so lab tags always follow the tags added
    // synchronously.
    final ArrayList<String> tags = new ArrayList<>();
    tags.add("lang-" + ShopHours.systemLanguage(app));
    tags.add("build-3718");
    if (AppPreferences.instance.isResultsNotificationEnabled()) {
      tags.add("result-subscribe");
    }
    // The preferences are sent only from inside this callback, so registration waits for the
    // favourites lookup to answer.
    laboratoriesDaoService.getFavoritesLaboratoriesList(
        new AbstractService.AsyncServiceCallBack<List<Laboratory>>() {
          @Override
          public void asyncResult(List<Laboratory> laboratories) {
            // A null list adds no lab tags, but the preferences are still sent. Example:
            // favourites with ids 4 and 9 give lang-…, build-3718, an optional result-subscribe,
            // then lab-4 and lab-9.
            if (laboratories != null) {
              for (Laboratory laboratory : laboratories) {
                tags.add("lab-" + laboratory.getId());
              }
            }

            UserPreferences userPreferences = new UserPreferences(alias);
            userPreferences.setQuietHours(new QuietHours(22, 0, 7, 0));
            userPreferences.setTags(tags);
            NotificationDispatcher.getInstance()
                .updateUserPreferences(
                    userPreferences,
                    new UserPreferencesListener() {
                      @Override
                      public void onUserPreferencesError(
                          UserPreferences userPreferences, PushException e) {
                        Log.d("alex", "alex");
                      }

                      @Override
                      public void onUserPreferencesUpdate(
                          String s, UserPreferences userPreferences) {
                        Log.d("alex", "alex");
                      }
                    });
          }
        });
  }

  @Override
  public void unregister() {
    // Needs no DAO data, so it calls the dispatcher directly.
    NotificationDispatcher.getInstance().unregister();
  }
}
