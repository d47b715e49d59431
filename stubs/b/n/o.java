package b.n;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the lifecycle library's MutableLiveData: h (setValue) keeps the value and tells the observers. */
public class o<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();

    public void h(T value) {
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
    }

    public interface Observer<T> {
        void onChanged(T value);
    }
}
