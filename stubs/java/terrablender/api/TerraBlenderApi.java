// Stand-in for TerraBlender's TerraBlenderApi: the entrypoint called once TerraBlender is ready.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
