/*
 * MediatorModule subclass that inherits the final get unchanged and adds just its constructor.
 */
package app.runtime;

public final class UserModule extends MediatorModule {
    public UserModule(ViewModule viewModule, InstanceProvider provider, int caseIndex) {
        super(viewModule, provider, caseIndex);
    }
}
