package support.lifecycle;

/**
 * AndroidX ViewModelProvider under another name: only its Factory is named, whose create makes a view model of
 * the class asked for; oOOO0oo is create under the obfuscated name the inlined view-model lookups call.
 */
public final class ModelProvider {

    private ModelProvider() {
    }

    public interface Factory {

        <T extends Model> T create(Class<T> modelClass);

        default <T extends Model> T oOOO0oo(Class<T> modelClass) {
            return create(modelClass);
        }
    }
}
