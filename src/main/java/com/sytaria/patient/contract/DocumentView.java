/*
 * Extends BaseView with three calls: one takes a File, one takes a list of Appointment, and one
 * takes no arguments.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Appointment;

import java.io.File;
import java.util.List;

public interface DocumentView extends BaseView {

    void showFile(File file);

    void showAttachments(List<Appointment> attachments);

    void openPreview();
}
