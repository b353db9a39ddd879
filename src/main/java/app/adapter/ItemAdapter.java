/*
 * Ties the ItemAdapter type to GenericResponse of ResultImageParams through TypeHolder.
 */
package app.adapter;

import app.api.model.GenericResponse;
import app.image.params.ResultImageParams;
import app.reflect.TypeHolder;

public class ItemAdapter extends
      TypeHolder<GenericResponse<ResultImageParams>> {
    public ItemAdapter(AdapterException param) {
     }
}
