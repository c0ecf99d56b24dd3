package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.questionaire.CityModel;
import com.velratix.bellevie.model.questionaire.FlatModel;
import com.velratix.bellevie.model.questionaire.SocietyModel;
import com.velratix.bellevie.model.questionaire.WingModel;

/** Told by the onboarding's city, society, wing and flat lists which row was tapped (SelectCityFragment). */
public interface SocietyItemListener {
    void onSocietySelected(@NonNull SocietyModel.Data society, int position);

    void onCitySelected(@NonNull CityModel.Data city, int position);

    void onWingSelected(@NonNull WingModel.Data wing, int position);

    void onFlatSelected(@NonNull FlatModel.Data flat, int position);
}
