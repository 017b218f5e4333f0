package welnevex.study.api;

/**
 * The study module's name for the app's base observer, which only handles errors; subclasses supply onNext.
 */
public abstract class HandleObserver<T> extends com.briririx.LNWLSpecialist.net.HandleObserver<T> {
}
