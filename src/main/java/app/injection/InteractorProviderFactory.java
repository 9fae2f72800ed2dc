package app.injection;

import mh.p_2;

import trip.UserRepository;

import app.logging5.Logger;

import app.tracking.Tracker;

import app.presenter.Provider;

public final class InteractorProviderFactory {

    /**
     * Each call returns a fresh InteractorProvider; nothing is cached here, so a shared provider
     * must be held by the caller.
     */
    public final Provider<Object> createProvider(Logger logger, Tracker tracker, UserRepository userInteractor) {
        p_2.f(logger, "logger");
        p_2.f(tracker, "tracker");
        p_2.f(userInteractor, "userInteractor");
        return new InteractorProvider(logger, tracker, userInteractor);
    }

}
