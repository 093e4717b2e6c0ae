package io.openim.android.ouicore.vm;

import androidx.lifecycle.ViewModel;

/** View model bound as the "SearchVM" variable of search / send-verify layouts. */
public class SearchVM extends ViewModel {
}
