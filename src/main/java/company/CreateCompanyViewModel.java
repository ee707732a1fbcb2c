package company;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import createcompanystate.CreateCompanyStatus;
import sample.SampleCompany;

/**
 * Create-company step 1: keeps the typed name and description in the wizard's company
 * (SampleCompany) and says whether the name can be used; a blank name is refused.
 */
public final class CreateCompanyViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData(CreateCompanyStatus.IDLE);

    public CreateCompanyViewModel() {
    }

    public final void dispatch(CreateCompanyEvent event) {
        if (event.kind == CreateCompanyEvent.NAME) {
            SampleCompany.name = event.text;
            validate();
        } else if (event.kind == CreateCompanyEvent.DESCRIPTION) {
            SampleCompany.description = event.text;
        } else if (event == CreateCompanyEvent.SCREEN_OPENED && !SampleCompany.name.isEmpty()) {
            validate();
        }
    }

    private void validate() {
        this.state.setValue(SampleCompany.name.trim().isEmpty() ? CreateCompanyStatus.INVALID : CreateCompanyStatus.VALID);
    }
}
