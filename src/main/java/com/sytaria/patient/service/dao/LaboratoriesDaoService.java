/*
 * Declares storage for laboratories: listing all of them or only favourites, looking one up by id
 * and saving a wrapped server response. It also reads the speciality and service lists and sets a
 * laboratory's favourite flag. Every result, including the success flag of the favourite update,
 * comes back through the callback rather than being returned.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.Laboratory;
import com.sytaria.patient.model.database.LaboratoryService;
import com.sytaria.patient.model.database.LaboratorySpeciality;
import com.sytaria.patient.model.network.response.LaboratoryWrapperResponse;
import com.sytaria.patient.service.AbstractService;

import java.util.List;

public interface LaboratoriesDaoService extends AbstractService {

	void getLaboratoriesList(AsyncServiceCallBack<List<Laboratory>> serviceCallBack);

	void getLaboratory(long id, AsyncServiceCallBack<Laboratory> serviceCallBack);

	void saveLaboratoryResponse(LaboratoryWrapperResponse laboratoryWrapperResponse,
	                            AsyncServiceCallBack<List<Laboratory>> serviceCallBack);

	void getSpecialityList(AsyncServiceCallBack<List<LaboratorySpeciality>> serviceCallBack);

	void getServicesList(AsyncServiceCallBack<List<LaboratoryService>> serviceCallBack);

	void getFavoritesLaboratoriesList(AsyncServiceCallBack<List<Laboratory>> serviceCallBack);

	void updateFavoriteLaboratory(long laboratoryId, boolean isFavorite, AsyncServiceCallBack<Boolean> serviceCallBack);
}
