package unnamed;
import org.jetbrains.annotations.NotNull;

import com.velratix.bellevie.model.questionaire.CityModel;

/**
 * The interface City selection listener.
 */
public interface CitySelectionListener {
    /**
     * On city selected.
     *
     * @param cityModelData the city model data
     * @param typeId        the type id
     */
    void onCitySelected(@NotNull CityModel.Data cityModelData, int typeId);
}
