/*
 * Holds a laboratory's row values and seven nullable day ids that point at LaboratoryOpenHour
 * rows. It also has nine lazily loaded relations: one opening-hours row per day, plus the services
 * and specialities lists. The day getters remember the key they loaded with and reload whenever
 * the matching id field has changed, while services and specialities are loaded once and then
 * kept. Loading needs a session set by setDaoSession; without one a getter throws DaoException
 * unless it can answer from what it already holds.
 */
package com.sytaria.patient.model.database;

import org.greenrobot.greendao.DaoException;

import java.util.Date;
import java.util.List;

/**
 * A laboratory (table LABORATORY) with its opening hours for each day of the week, and its services and
 * specialities through the join tables. The relations are loaded lazily once the entity is attached.
 */
public class Laboratory {

    private Long id;

    /**
     * Primitive doubles, so coordinates read 0.0 until set.
     */
    private double longitude;

    private double latitude;

    private String name;

    private String address1;

    private String address2;

    private String address3;

    private String postalCode;

    private String city;

    private String country;

    private String email;

    private String phone;

    /**
     * enabled and favorites default to false in the empty constructor.
     */
    private boolean enabled;

    private boolean favorites;

    /**
     * Kept by reference, so later changes to the caller's Date show here.
     */
    private Date importDate;

    /**
     * The seven day ids are boxed Long, so a day may have no id; they are the keys the day getters
     * load by.
     */
    private Long mondayOpenHourId;

    private Long tuesdayOpenHourId;

    private Long wednesdayOpenHourId;

    private Long thursdayOpenHourId;

    private Long fridayOpenHourId;

    private Long saturdayOpenHourId;

    private Long sundayOpenHourId;

    /**
     * Cached result of getMondayOpenHour, valid only while mondayOpenHour__resolvedKey equals
     * mondayOpenHourId.
     */
    private LaboratoryOpenHour mondayOpenHour;

    /**
     * The key the cached value was loaded with; null means nothing is known to be loaded.
     */
    private transient Long mondayOpenHour__resolvedKey;

    private LaboratoryOpenHour tuesdayOpenHour;

    private transient Long tuesdayOpenHour__resolvedKey;

    private LaboratoryOpenHour wednesdayOpenHour;

    private transient Long wednesdayOpenHour__resolvedKey;

    private LaboratoryOpenHour thursdayOpenHour;

    private transient Long thursdayOpenHour__resolvedKey;

    private LaboratoryOpenHour fridayOpenHour;

    private transient Long fridayOpenHour__resolvedKey;

    private LaboratoryOpenHour saturdayOpenHour;

    private transient Long saturdayOpenHour__resolvedKey;

    private LaboratoryOpenHour sundayOpenHour;

    private transient Long sundayOpenHour__resolvedKey;

    /**
     * null until the first getServices, after which whatever list the DAO returned is kept.
     */
    private List<LaboratoryService> services;

    private List<LaboratorySpeciality> specialities;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LaboratoryDao myDao;

    /**
     * Sets only row values and ids. The relation caches stay empty and no session is set, so the
     * first relation getter needs setDaoSession to have run.
     */
    public Laboratory(Long id, double longitude, double latitude, String name, String address1, String address2, String address3, String postalCode,
            String city, String country, String email, String phone, boolean enabled, boolean favorites, Date importDate,
            Long mondayOpenHourId, Long tuesdayOpenHourId, Long wednesdayOpenHourId, Long thursdayOpenHourId, Long fridayOpenHourId, Long saturdayOpenHourId, Long sundayOpenHourId) {
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.email = email;
        this.phone = phone;
        this.enabled = enabled;
        this.favorites = favorites;
        this.importDate = importDate;
        this.mondayOpenHourId = mondayOpenHourId;
        this.tuesdayOpenHourId = tuesdayOpenHourId;
        this.wednesdayOpenHourId = wednesdayOpenHourId;
        this.thursdayOpenHourId = thursdayOpenHourId;
        this.fridayOpenHourId = fridayOpenHourId;
        this.saturdayOpenHourId = saturdayOpenHourId;
        this.sundayOpenHourId = sundayOpenHourId;
    }

    /**
     * Leaves everything null, 0 or false, for filling through the setters.
     */
    public Laboratory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress1() {
        return this.address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return this.address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getFavorites() {
        return this.favorites;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
    }

    public Date getImportDate() {
        return this.importDate;
    }

    public void setImportDate(Date importDate) {
        this.importDate = importDate;
    }

    public Long getMondayOpenHourId() {
        return this.mondayOpenHourId;
    }

    /**
     * Changing the id does not touch mondayOpenHour; the next getMondayOpenHour sees the key
     * differ and loads the new row.
     */
    public void setMondayOpenHourId(Long mondayOpenHourId) {
        this.mondayOpenHourId = mondayOpenHourId;
    }

    public Long getTuesdayOpenHourId() {
        return this.tuesdayOpenHourId;
    }

    /**
     * As with Monday, the cached Tuesday row is replaced only on the next getTuesdayOpenHour.
     */
    public void setTuesdayOpenHourId(Long tuesdayOpenHourId) {
        this.tuesdayOpenHourId = tuesdayOpenHourId;
    }

    public Long getWednesdayOpenHourId() {
        return this.wednesdayOpenHourId;
    }

    public void setWednesdayOpenHourId(Long wednesdayOpenHourId) {
        this.wednesdayOpenHourId = wednesdayOpenHourId;
    }

    public Long getThursdayOpenHourId() {
        return this.thursdayOpenHourId;
    }

    public void setThursdayOpenHourId(Long thursdayOpenHourId) {
        this.thursdayOpenHourId = thursdayOpenHourId;
    }

    public Long getFridayOpenHourId() {
        return this.fridayOpenHourId;
    }

    public void setFridayOpenHourId(Long fridayOpenHourId) {
        this.fridayOpenHourId = fridayOpenHourId;
    }

    public Long getSaturdayOpenHourId() {
        return this.saturdayOpenHourId;
    }

    public void setSaturdayOpenHourId(Long saturdayOpenHourId) {
        this.saturdayOpenHourId = saturdayOpenHourId;
    }

    public Long getSundayOpenHourId() {
        return this.sundayOpenHourId;
    }

    public void setSundayOpenHourId(Long sundayOpenHourId) {
        this.sundayOpenHourId = sundayOpenHourId;
    }

    /** To-one relationship, resolved on first access. */
    public LaboratoryOpenHour getMondayOpenHour() {
        Long __key = this.mondayOpenHourId;
        // Worked case: with mondayOpenHourId 5, the first call loads row 5 and records key 5, and
        // later calls return it with no query. After setMondayOpenHourId(8) the keys differ and
        // row 8 is loaded.
        if (mondayOpenHour__resolvedKey == null || !mondayOpenHour__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Reached only when a load is needed, so a detached entity still returns a cached
            // value whose key matches.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LaboratoryOpenHour mondayOpenHourNew = daoSession.getLaboratoryOpenHourDao().load(__key);
            // Value and key are written together under the entity's lock. Unlike the to-many
            // getters, this overwrites whatever another thread may have stored.
            synchronized (this) {
                mondayOpenHour = mondayOpenHourNew;
                mondayOpenHour__resolvedKey = __key;
            }
        }
        return mondayOpenHour;
    }

    /** To-one relationship, resolved on first access. */
    public LaboratoryOpenHour getTuesdayOpenHour() {
        // With a null tuesdayOpenHourId the recorded key becomes null, so the null check fails on
        // every call and each call goes back to the DAO.
        Long __key = this.tuesdayOpenHourId;
        if (tuesdayOpenHour__resolvedKey == null || !tuesdayOpenHour__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LaboratoryOpenHour tuesdayOpenHourNew = daoSession.getLaboratoryOpenHourDao().load(__key);
            synchronized (this) {
                tuesdayOpenHour = tuesdayOpenHourNew;
                tuesdayOpenHour__resolvedKey = __key;
            }
        }
        return tuesdayOpenHour;
    }

    /** To-one relationship, resolved on first access. */
    public LaboratoryOpenHour getWednesdayOpenHour() {
        Long __key = this.wednesdayOpenHourId;
        // equals on the recorded key compares values, so a new Long with the same number still
        // counts as resolved.
        if (wednesdayOpenHour__resolvedKey == null || !wednesdayOpenHour__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LaboratoryOpenHour wednesdayOpenHourNew = daoSession.getLaboratoryOpenHourDao().load(__key);
            synchronized (this) {
                wednesdayOpenHour = wednesdayOpenHourNew;
                wednesdayOpenHour__resolvedKey = __key;
            }
        }
        return wednesdayOpenHour;
    }

    /** To-one relationship, resolved on first access. */
    public LaboratoryOpenHour getThursdayOpenHour() {
        Long __key = this.thursdayOpenHourId;
        // Same rule as Monday: a call loads only when no key is recorded or the id has changed
        // since the last load.
        if (thursdayOpenHour__resolvedKey == null || !thursdayOpenHour__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load happens outside the lock, so two threads may both query. Whichever assigns
            // last wins, and both record the same key.
            LaboratoryOpenHour thursdayOpenHourNew = daoSession.getLaboratoryOpenHourDao().load(__key);
            synchronized (this) {
                thursdayOpenHour = thursdayOpenHourNew;
                thursdayOpenHour__resolvedKey = __key;
            }
        }
        return thursdayOpenHour;
    }

    /** To-one relationship, resolved on first access. */
    public LaboratoryOpenHour getFridayOpenHour() {
        Long __key = this.fridayOpenHourId;
        if (fridayOpenHour__resolvedKey == null || !fridayOpenHour__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Friday's cached row survives setDaoSession(null) as long as fridayOpenHourId keeps
            // its value.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LaboratoryOpenHour fridayOpenHourNew = daoSession.getLaboratoryOpenHourDao().load(__key);
            synchronized (this) {
                fridayOpenHour = fridayOpenHourNew;
                fridayOpenHour__resolvedKey = __key;
            }
        }
        return fridayOpenHour;
    }

    /** To-one relationship, resolved on first access. */
    public LaboratoryOpenHour getSaturdayOpenHour() {
        Long __key = this.saturdayOpenHourId;
        if (saturdayOpenHour__resolvedKey == null || !saturdayOpenHour__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The DAO may return null when no row has this key, and that null is cached against
            // the key like any other result.
            LaboratoryOpenHour saturdayOpenHourNew = daoSession.getLaboratoryOpenHourDao().load(__key);
            synchronized (this) {
                saturdayOpenHour = saturdayOpenHourNew;
                saturdayOpenHour__resolvedKey = __key;
            }
        }
        return saturdayOpenHour;
    }

    /** To-one relationship, resolved on first access. */
    public LaboratoryOpenHour getSundayOpenHour() {
        Long __key = this.sundayOpenHourId;
        if (sundayOpenHour__resolvedKey == null || !sundayOpenHour__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Each day has its own field and key pair, so reloading one day leaves the other six
            // cached.
            LaboratoryOpenHour sundayOpenHourNew = daoSession.getLaboratoryOpenHourDao().load(__key);
            synchronized (this) {
                sundayOpenHour = sundayOpenHourNew;
                sundayOpenHour__resolvedKey = __key;
            }
        }
        return sundayOpenHour;
    }

    /** To-many relationship, resolved on first access. */
    public List<LaboratoryService> getServices() {
        // Checked once without the lock and again inside it, so the first list stored wins. Later
        // calls return it even after the laboratory's services change in the database.
        if (services == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Uses this laboratory's id as it is at the first call; a later setId does not reload
            // the list.
            List<LaboratoryService> servicesNew = daoSession.getLaboratoryServiceDao().queryLaboratoryServices(id);
            synchronized (this) {
                if (services == null) {
                    services = servicesNew;
                }
            }
        }
        return services;
    }

    /** To-many relationship, resolved on first access. */
    public List<LaboratorySpeciality> getSpecialities() {
        // A detached laboratory whose specialities were already loaded still returns them; only
        // the first call needs the session.
        if (specialities == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // findByLaboratoryId is called with this laboratory's id, and the returned list is
            // kept as it is.
            List<LaboratorySpeciality> specialitiesNew = daoSession.getLaboratorySpecialityDao().findByLaboratoryId(id);
            synchronized (this) {
                if (specialities == null) {
                    specialities = specialitiesNew;
                }
            }
        }
        return specialities;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setDaoSession(DaoSession daoSession) {
        // Plays the part attach plays in the other entities. null detaches, after which only
        // cached relations can be read.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLaboratoryDao() : null;
    }
}
