/*
 * Root @Singleton graph built from AppModule; proServiceManager is the only binding it exposes to
 * dependent components.
 */
package com.briririx.LNWLSpecialist.dagger2.component;

import com.briririx.LNWLSpecialist.dagger2.module.AppModule;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    ServiceManager proServiceManager();
}
