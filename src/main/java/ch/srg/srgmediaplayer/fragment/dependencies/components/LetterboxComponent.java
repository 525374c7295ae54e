/*
 * Declares the letterbox dependency graph. LetterBoxModule supplies the bindings, and an
 * IlDataProviderComponent must be supplied as a dependency, with the objects it exposes available
 * to those bindings. The accessors return ready-built objects, and the inject methods fill the
 * injectable members of letterbox objects that already exist.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.components;

import ch.srg.dataProvider.integrationlayer.dependencies.components.IlDataProviderComponent;
import ch.srg.srgmediaplayer.fragment.OfflineFirstDataProvider;
import ch.srg.srgmediaplayer.fragment.SRGLetterbox;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule;
import ch.srg.srgmediaplayer.fragment.dependencies.scope.LetterboxScope;
import ch.srg.srgmediaplayer.fragment.utils.IlServiceMetaDataProvider;
import ch.srg.srgmediaplayer.fragment.utils.LetterBoxUrlDecorator;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxMediaFetcher;
import ch.srg.srgmediaplayer.service.LetterboxUserInteractionManager;

import dagger.Component;

@LetterboxScope
@Component(modules = {LetterBoxModule.class}, dependencies = IlDataProviderComponent.class)
public interface LetterboxComponent {

    // Exposes the parent component so that holders of this component can reach its services.
    IlDataProviderComponent getIlDataProviderComponent();

    OfflineFirstDataProvider getOfflineFirstDataProvider();

    IlServiceMetaDataProvider getIlServiceMetaDataProvider();

    SRGLetterboxControllerRepository getSRGLetterboxControllerRepository();

    SRGLetterboxMediaFetcher getSRGLetterboxMediaFetcher();

    LetterBoxUrlDecorator getLetterBoxUrlDecorator();

    LetterboxUserInteractionManager getLetterboxUserInteractionManager();


    // Callers pass an already constructed object, and only its injectable members are filled in.
    void inject(SRGLetterbox letterbox);
    void inject(SRGLetterboxController srgLetterboxController);
    void inject(SRGLetterboxDependencies srgLetterboxDependencies);


}
