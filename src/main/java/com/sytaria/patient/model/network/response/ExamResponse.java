/*
 * Holds an exam record whose document ids and speciality ids each arrive as one pipe-separated
 * string. The getParsed methods split that string into a new list on every call, while the plain
 * getters return the raw strings unchanged.
 */
package com.sytaria.patient.model.network.response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExamResponse {

    private String description;
    private String documentsIds;
    private int id;
    private String name;
    private String specialitiesIds;

    public ExamResponse() {
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentsIds() {
        return documentsIds;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A null string gives an empty list and empty pieces are skipped, so "3|7||12" gives [3, 7,
     * 12]. A piece that is not an integer makes Integer.valueOf throw NumberFormatException.
     */
    public List<Integer> getParsedDocumentsIds() {
        if (documentsIds == null) {
            return new ArrayList<>();
        }

        // The pipe is escaped because split takes a regular expression, in which a bare pipe would
        // split between every character.
        final String[] arrayDocumentsIds = documentsIds.split("\\|");
        List<Integer> intDocumentsIds = new ArrayList<>();
        for (String documentId: arrayDocumentsIds) {
            if (documentId == null || documentId.isEmpty()) {
                continue;
            }
            intDocumentsIds.add(Integer.valueOf(documentId));
        }
        return intDocumentsIds;
    }

    /**
     * Empty pieces are kept here, so "a||b" gives ["a", "", "b"]. The list from Arrays.asList is
     * fixed-size, so adding to it throws.
     */
    public List<String> getParsedSpecialitiesIds() {
        if (specialitiesIds == null) {
            return new ArrayList<>();
        }

        return Arrays.asList(specialitiesIds.split("\\|"));
    }

    public String getSpecialitiesIds() {
        return specialitiesIds;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentsIds(String documentsIds) {
        this.documentsIds = documentsIds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecialitiesIds(String specialitiesIds) {
        this.specialitiesIds = specialitiesIds;
    }
}
