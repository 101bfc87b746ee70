/*
 * Hilt creates this view model and supplies a DeviceRepository through the injected constructor,
 * which the view model keeps in a public final field.
 */
package com.jalvavia.device.viewmodel;

import com.jalvavia.base.BaseVM;
import com.jalvavia.device.repository.DeviceRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class DeviceVM extends BaseVM {
    public final DeviceRepository repository;

    @Inject
    public DeviceVM(DeviceRepository deviceRepository) {
        this.repository = deviceRepository;
    }
}
