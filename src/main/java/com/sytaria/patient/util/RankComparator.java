/*
 * Orders documents by ascending rank, by subtracting the two ranks.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.Document;

import java.util.Comparator;

final class RankComparator implements Comparator<Document> {
    @Override
    public int compare(Document d1, Document d2) {
        return d1.getRank() - d2.getRank();
    }
}
