/*
 * Converts one stored day of opening hours into a Measurement view, formatting each of the four
 * times with FormatUtils.formatTime and passing the continuous-day flag through; dbToView runs the
 * same conversion on a FactoryAsyncTask.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.database.LaboratoryOpenHour;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.FormatUtils;
import com.sytaria.patient.visit.model.Measurement;

public abstract class LaboratoryOpenHourFactory {

    public static void dbToView(LaboratoryOpenHour from, AbstractService.AsyncServiceCallBack<Measurement> callBack) {
        FactoryAsyncTask<LaboratoryOpenHour, Measurement> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<LaboratoryOpenHour, Measurement>() {
            @Override
            public Measurement doInBackground(LaboratoryOpenHour from) {
                return dbToViewSync(from);
            }
        });
        task.execute(from);
    }

    static Measurement dbToViewSync(LaboratoryOpenHour from) {
        // A null day gives a null view, so the calling laboratory view gets null for that weekday.
        if(from == null) return null;
        Measurement view = new Measurement( FormatUtils.formatTime(from.getBeginMorning()),
                FormatUtils.formatTime(from.getEndMorning()), FormatUtils.formatTime(from.getBeginAfternoon()), FormatUtils.formatTime(from.getEndAfternoon()),
                from.getContinueDay());
        return view;
    }

}
