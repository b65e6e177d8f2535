/*
 * Single callback that receives two Group lists, named before and after, in that order.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Group;

import java.util.List;

public interface DiffCallback {

    void onMemosChanged(List<Group> before, List<Group> after);
}
