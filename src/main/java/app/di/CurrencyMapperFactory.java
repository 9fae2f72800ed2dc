/*
 * Supplies the Attachment to AttachmentItem mapper. Each get() reads the AppConfig from its
 * provider. MapperModule converts it to settings with AppConfigKt.toSettings before building the
 * AttachmentItemMapper, so the settings are derived again on every get() call.
 */
package app.di;

import app.attachment2.Attachment;
import config.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.mapping.core.Mapper;
import app.attachments.AttachmentItem;

public final class CurrencyMapperFactory implements Factory {
    private final MapperModule module;

    private final Provider<AppConfig> configProvider;

    public CurrencyMapperFactory(final MapperModule mapperModule, final Provider<AppConfig> provider) {
        module = mapperModule;
        configProvider = provider;
    }

    public static CurrencyMapperFactory create(final MapperModule mapperModule, final Provider<AppConfig> provider) {
        return new CurrencyMapperFactory(mapperModule, provider);
    }

    /**
     * MapperModule rejects a null AppConfig before converting it.
     */
    public static Mapper<Attachment, AttachmentItem> provideCurrencyMapper(final MapperModule mapperModule, final AppConfig appConfig) {
        return Preconditions.checkNotNullFromProvides(mapperModule.currencyMapper(appConfig));
    }

    @Override
    public Mapper<Attachment, AttachmentItem> get() {
        return provideCurrencyMapper(module, configProvider.get());
    }
}
