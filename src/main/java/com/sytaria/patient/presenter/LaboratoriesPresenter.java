/*
 * Holds the cached laboratory list and the user's filter settings, and decides how the list is
 * drawn. refreshList is the central path. With no usable cache it fetches a list through
 * UpdatedLaboratoryListCallback, which calls back into refreshList. With a cache it either
 * requests a location, so LaboratoryLocationCallback can sort by distance, or sorts by priority
 * here. Both branches filter the list before handing it to the VisitView. The callbacks in this
 * package read the package-private members laboratories, visitService, nearbyMode and
 * filterLaboratories.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.VisitView;
import com.sytaria.patient.service.LocationService;
import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.LaboratoriesDataService;
import com.sytaria.patient.util.DistanceUtils;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LaboratoriesPresenter extends BasePresenter {
    CurrentVisitService visitService;
    /**
     * Null until the first fetch completes. It is then replaced by UpdatedLaboratoryListCallback,
     * and both sort paths reorder it in place.
     */
    List<Laboratory> laboratories;
    private LaboratoriesDataService laboratoryDataService;
    private LocationService locationService;

    private ArrayList<Long> categoryIds = new ArrayList<>(0);
    private ArrayList<Long> regionIds = new ArrayList<>(0);
    private ArrayList<String> tags = new ArrayList<>(0);
    private ArrayList<String> keywords = new ArrayList<>(0);
    /**
     * minRating and maxRating go with categoryIds to ShopFilters.openForRange, starting at 6 and
     * 20.
     */
    private int minRating = 6;
    private int maxRating = 20;
    private String searchText = "";
    /**
     * Passed to ShopFilters.passesOpenFilter and flipped by toggleFavoritesOnly.
     */
    private boolean favoritesOnly = false;
    /**
     * Once requestLocation sets this, every refresh with a cached list goes through a location
     * request instead of the priority sort. Nothing in this class sets it back.
     */
    private boolean useLocation = false;
    public boolean nearbyMode = false;

    public LaboratoriesPresenter(LaboratoriesDataService laboratoryDataService, LocationService locationService, CurrentVisitService visitService) {
        this.laboratoryDataService = laboratoryDataService;
        this.locationService = locationService;
        this.visitService = visitService;
    }

    /**
     * An empty cache counts as missing and triggers a fetch. UpdatedLaboratoryListCallback calls
     * back here only for a non-empty result, which keeps an empty reply from fetching again and
     * again.
     */
    final void refreshList() {
        if (laboratories == null || laboratories.isEmpty())
            fetchLaboratories();
        else {
            if (useLocation)
                locationService.getLocationUpdates(new LaboratoryLocationCallback(this));
            else if (view != null) {
                // Sorts the cached list in place, so later refreshes start from priority order.
                Collections.sort(laboratories, DistanceUtils.priorityComparator);
                ((VisitView) view).showVisitList(
                        filterLaboratories(laboratories),
                        nearbyMode,
                        nearbyMode ? visitService.getCurrent() : null);
            }
        }
    }

    private void fetchLaboratories() {
        if (view != null)
            ((VisitView) view).showLoading();
        // The reply arrives in UpdatedLaboratoryListCallback, which hides the loading state shown
        // here.
        laboratoryDataService.getUpdatedLaboratoryList(false, new UpdatedLaboratoryListCallback(this));
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Pushes the stored filter values to the view without touching the list.
     */
    public void restoreFilters() {
        if (view != null)
            ((VisitView) view).showFilteredVisits(categoryIds, regionIds, tags, keywords, minRating, maxRating, searchText);
    }

    public void reload() {
        refreshList();
    }

    /**
     * Calls the view without a null check, so a view must be attached. All later refreshes then
     * use location order.
     */
    public void requestLocation() {
        useLocation = true;
        regionIds.add(1L);
        ((VisitView) view).showDeleted();
        refreshList();
    }

    /**
     * Keeps a laboratory only if all five ShopFilters checks pass, and the && chain stops at the
     * first check that fails.
     */
    private boolean matchesFilters(Laboratory laboratory) {
        return ShopFilters.passesOpenFilter(laboratory, favoritesOnly)
                && ShopFilters.matchesSearch(laboratory, regionIds, searchText)
                && ShopFilters.matchesAnyName(laboratory, tags)
                && ShopFilters.matchesAnyCategory(laboratory, keywords)
                && ShopFilters.openForRange(laboratory, categoryIds, minRating, maxRating);
    }

    /**
     * Flips the flag locally before the request so the new value is what gets sent. getStart()
     * serves as the id, the same value setLaboratoryFavorite matches on.
     */
    public void toggleFavorite(Laboratory laboratory) {
        laboratory.setOpen(!laboratory.isOpen());
        laboratoryDataService.updateFavoriteLaboratory(
                laboratory.getStart(),
                laboratory.isOpen(),
                new FavoriteUpdateCallback(this));
    }

    /**
     * Returns a new list in the input's order and leaves the input untouched. An empty input gives
     * an empty list.
     */
    List<Laboratory> filterLaboratories(List<Laboratory> laboratories) {
        List<Laboratory> list = new ArrayList<>();
        for (Laboratory laboratory: laboratories)
            if (matchesFilters(laboratory))
                list.add(laboratory);
        return list;
    }

    /**
     * Returns true when the back press was handled, which happens only in nearby mode with a view
     * attached.
     */
    public boolean handleBack() {
        if (nearbyMode && view != null) {
            ((VisitView)view).showSaved();
            return true;
        } else return false;
    }

    /**
     * Needs an attached view, which it tells the new flag before redrawing.
     */
    public void toggleFavoritesOnly() {
        favoritesOnly = !favoritesOnly;
        ((VisitView)view).setEmpty(favoritesOnly);
        refreshList();
    }

    /**
     * Stores the passed lists themselves, not copies. A later setNearbyMode clear therefore also
     * empties the caller's lists.
     */
    public void applyFilters(ArrayList<Long> categories, ArrayList<Long> regions, ArrayList<String> tags, ArrayList<String> keywords, int min, int max, String search) {
        categoryIds = categories;
        regionIds = regions;
        this.tags = tags;
        this.keywords = keywords;
        minRating = min;
        maxRating = max;
        searchText = search;

        refreshList();
    }

    /**
     * On every call this clears the tag, keyword, region and category filters and the search text,
     * while the rating range and favoritesOnly stay as they are. In nearby mode it then seeds tags
     * with the distinct non-empty tags of the current visit's groups. For example, groups tagged
     * [a, b] and [b, ""] give tags [a, b]. This method does not call refreshList.
     */
    public void setNearbyMode(boolean nearbyMode) {
        this.nearbyMode = nearbyMode;
        tags.clear();
        keywords.clear();
        regionIds.clear();
        categoryIds.clear();
        searchText = "";

        if (nearbyMode) {
            // Needs visitService.getCurrent() to be non-null whenever nearbyMode is true.
            for (Group group: visitService.getCurrent().getGroups())
                for (String name: group.getTags())
                if (!this.tags.contains(name) && !name.isEmpty()) {
                    this.tags.add(name);
                }
            ((VisitView)view).showDeleted();
        }
        ((VisitView)view).closeDialog();
    }

    public void updateLaboratory(Laboratory laboratory) {
        visitService.updateLaboratory(laboratory);
        ((VisitView) view).showSaved();
    }

    /**
     * Matches by getStart() and stops at the first match. An unknown id, or a list that is not
     * loaded yet, changes nothing and skips the refresh.
     */
    public void setLaboratoryFavorite(long id, boolean favorite) {
        if (laboratories != null) {
            for (Laboratory laboratory : laboratories)
                if (laboratory.getStart() == id) {
                    laboratory.setOpen(favorite);
                    refreshList();
                    break;
                }
        }
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
