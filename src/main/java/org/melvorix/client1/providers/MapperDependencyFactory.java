/*
 * Dagger factory that wraps a ModelMapper in a ModelMapperHolder; each get() resolves
 * mapperProvider and newInstance() constructs a new holder, so this factory never hands out the
 * same holder twice.
 */
package org.melvorix.client1.providers;

import org.melvorix.client1.new_arch.xbet.base.models.mappers.ModelMapper;

public final class MapperDependencyFactory implements dagger.internal.Factory<ModelMapperHolder> {
    public final javax.inject.Provider<ModelMapper> mapperProvider;

    public MapperDependencyFactory(javax.inject.Provider<ModelMapper> provider) {
        this.mapperProvider = provider;
    }

    public static MapperDependencyFactory create(javax.inject.Provider<ModelMapper> provider) {
        return new MapperDependencyFactory(provider);
    }

    /**
     * Static builder for callers that already hold a ModelMapper.
     */
    public static ModelMapperHolder newInstance(ModelMapper modelMapper) {
        return new ModelMapperHolder(modelMapper);
    }

    @Override
    public ModelMapperHolder get() {
        return newInstance(this.mapperProvider.get());
    }
}
