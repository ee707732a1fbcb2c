/*
 * Keeps two untyped slots whose contents depend on a kind number fixed at construction, so one
 * class serves several unrelated jobs. For kind 3, each lifecycle dispatch sends the event up the
 * chain of parent page managers before visiting the local callback records, and
 * dispatchViewCreated also unregisters a one-shot callback and attaches the view. For kind 20,
 * findFactory picks an instance factory for a type: a no-argument constructor, then a collection
 * or map default, then a constructorless allocator. Other kinds query a person–escala DAO and drop
 * duplicate ids, derive and cache a finish date, publish work states to a live value and future,
 * post font results through a Handler, or start coroutine work.
 */
package app.store;

import adapters.PageAdapter;

import allocation.AllocatingFactory;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarDate;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import callbacks.TypefaceCallback;
import callbacks.ViewCreatedCallback;
import checks.NullChecks;
import common.Base;
import compat.UnsupportedAllocator;
import construction.CollectionFactory;
import construction.DefaultCollectionFactory;
import construction.InputStreamAllocator;
import construction.InstanceFactory;
import construction.StreamClassAllocator;
import construction.TypeUtils;
import construction.UnsafeAllocator;
import continuations.ContinuationHandle;
import controls.DialogController;
import coroutinehelpers.Coroutines;
import coroutines.DispatcherPool;
import coroutines.TaskScope;
import datetools.DateConverter;
import db.LocalDatabase;
import dialogs.DialogOwner;
import dispatch.DispatcherImpl;
import entries.EntryRequest;
import entries.SaveEntryTask;
import app.escala.db.PessoaEscalaDao;
import app.escala.model.PessoaEscala;
import app.fonts.FontResult;
import app.fonts.TypefaceDelivery;
import futures.ResultFuture;
import listutils.EmptyItems;
import listutils.Iterables;
import mainthread.MainDispatcherHolder;
import observable.LiveValue;
import pages.CallbackRecord;
import pages.Page;
import pages.PageManager;
import ranges.Endpoint;
import reflection.AccessHelper;
import remote.RemoteTextSource;
import repository.ScaleRepository;
import app.schedule.model.PeopleScale;
import app.schedule.model.ScalePeople;
import settings.ScaleSettings;
import startdays.StartDayResolver;
import storage.StorageContext;
import tasks.FailureDelivery;
import timeline.RangeLoadTask;
import timeline.ScheduleSource;
import typeinfo.TypeInfo;
import app.work.FailureState;
import app.work.SuccessState;
import work.WorkOperation;
import wrappers.ScaleWrapper;

import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.ir;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchHolder implements WorkOperation, ScheduleSource {
    /**
     * Set once by the constructor that was used. Each method casts primary and secondary to the
     * types that one kind stores, so calling a method on a holder built for another kind throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Depends on kind: for example the callback record list for kind 3, the creators map for kind
     * 20, and the text read at construction for kind 13.
     */
    public Object primary;
    /**
     * Depends on kind: for example the page manager for kind 3, the access helper for kind 20, and
     * the person–escala DAO for kind 8.
     */
    public Object secondary;

    /**
     * Kind 19 leaves both slots null, so any method that casts them would get null references.
     */
    public DispatchHolder() {
        kind = 19;
    }

    /**
     * For any kind but 14, primary becomes a LiveValue and secondary a ResultFuture. Kind 14
     * instead holds a ConcurrentHashMap and an AtomicInteger starting at 0.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 14) {
            primary = new LiveValue();
            secondary = new ResultFuture();
            // Must come after both slots are assigned, because markState casts primary and
            // secondary and would fail on nulls.
            markState(WorkOperation.IN_PROGRESS);
            return;
        }
        primary = new ConcurrentHashMap<>();
        secondary = new AtomicInteger(0);
    }

    /**
     * General form where the caller chooses kind and both slots; inflate uses it for kind 12 with
     * the same TextView in both slots.
     */
    public DispatchHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 17 keeps the dialog in primary and the owner in secondary, which onDialogAction reads.
     */
    public DispatchHolder(DialogOwner owner, AlertDialog alertDialog) {
        this.kind = 17;
        this.secondary = owner;
        this.primary = alertDialog;
    }

    /**
     * Reads the text once, stores it in primary for toString to return under kind 13, and never
     * reads it again. If readText throws RemoteException, primary stays null and toString then
     * returns null.
     */
    public DispatchHolder(RemoteTextSource source) {
        this.kind = 13;
        this.secondary = source;
        String text;
        try {
            text = source.readText();
        } catch (RemoteException e) {
            Qe.e("", e);
            text = null;
        }
        this.primary = text;
    }

    /**
     * Kind 6, used by getFinishDate: the resolver supplies the start day and the converter turns
     * day numbers into dates.
     */
    public DispatchHolder(StartDayResolver resolver, DateConverter converter) {
        this.kind = 6;
        this.primary = resolver;
        this.secondary = converter;
    }

    /**
     * Kind 8, used by findPeopleByEscala and findEscalasByPerson, which both read the DAO from
     * secondary.
     */
    public DispatchHolder(Object storage, PessoaEscalaDao dao) {
        this.kind = 8;
        this.primary = storage;
        this.secondary = dao;
    }

    /**
     * Kind 7: the repository is checked for null before it is stored, and secondary starts as a
     * fresh LiveValue.
     */
    public DispatchHolder(ScaleRepository repository) {
        this.kind = 7;
        NullChecks.checkParameter("repository", repository);
        this.primary = repository;
        this.secondary = new LiveValue();
    }

    /**
     * Kind 5; loadRange expects the StorageContext in primary.
     */
    public DispatchHolder(StorageContext storage, ScaleSettings settings) {
        this.kind = 5;
        this.primary = storage;
        this.secondary = settings;
    }

    /**
     * Kind 0: the insert adapter in secondary is built with this holder and the same database.
     */
    public DispatchHolder(LocalDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new InsertAdapter(this, database, 3);
    }

    /**
     * Kind 3 starts with an empty copy-on-write list of callback records, which the dispatch
     * methods iterate and dispatchViewCreated shrinks.
     */
    public DispatchHolder(PageManager manager) {
        this.kind = 3;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = manager;
    }

    /**
     * Kind 20: the map in primary holds the creators that findFactory looks up, and secondary
     * holds the helper that opens non-public constructors.
     */
    public DispatchHolder(Map map) {
        this.kind = 20;
        this.secondary = AccessHelper.INSTANCE;
        this.primary = map;
    }

    public DispatchHolder(Endpoint first, Endpoint second) {
        this.kind = 18;
        // getClass() on each endpoint serves as a null check: a null endpoint throws
        // NullPointerException before anything is stored.
        first.getClass();
        second.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Inflates a layout without attaching it to the parent. It requires the root to be a TextView:
     * a null root throws NullPointerException and any other view type throws ClassCastException.
     */
    public static DispatchHolder inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(2131492930, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) root;
        return new DispatchHolder(textView, 12, textView);
    }

    // Each dispatch first forwards to the parent page's manager, then to the registered callbacks.
    public final void dispatchActivityCreated(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        // A manager with no parent page stops the upward chain. Ancestors are always called with
        // true, so an event from a child reaches only ancestor records marked recursive.
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            // When onlyRecursive is true, records registered as non-recursive are skipped. When it
            // is false, every record is visited.
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            // Dereferences the callback without calling any of its methods, so the only effect is
            // a NullPointerException for a null callback.
            record.callback.getClass();
        }
    }

    public final void dispatchPreAttached(boolean onlyRecursive) {
        PageManager manager = (PageManager) secondary;
        // Dereferences host before the parent call, so a manager whose host is null throws here
        // even when there are no records.
        Context context = manager.host.context;
        Page parent = manager.parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreAttached(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Same order as dispatchActivityCreated: the ancestors first, then the local records filtered
     * by the recursive flag.
     */
    public final void dispatchCreated(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchCreated(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Destroyed event, with the same parent-first order and the same filter.
     */
    public final void dispatchDestroyed(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroyed(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Detached event; the ancestor calls always pass true.
     */
    public final void dispatchDetached(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDetached(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Paused event, with the same parent-first order and recursive filter.
     */
    public final void dispatchPaused(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPaused(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Like dispatchPreAttached, it reads the host context first, so a manager without a host fails
     * before anything is dispatched.
     */
    public final void dispatchAttached(boolean onlyRecursive) {
        PageManager manager = (PageManager) secondary;
        Context context = manager.host.context;
        Page parent = manager.parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchAttached(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Pre-created event, with the same ancestor forwarding and filter.
     */
    public final void dispatchPreCreated(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreCreated(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Resumed event, with the same ancestor forwarding and filter.
     */
    public final void dispatchResumed(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchResumed(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Save-state event, with the same ancestor forwarding and filter.
     */
    public final void dispatchSaveState(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchSaveState(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Started event, with the same ancestor forwarding and filter.
     */
    public final void dispatchStarted(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStarted(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Stopped event, with the same ancestor forwarding and filter.
     */
    public final void dispatchStopped(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStopped(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Unlike the other dispatches, this one acts on its records. A record whose callback targets
     * this exact page instance is removed from the manager's dispatcher list, and the view is
     * added to that callback's container. Records for other pages stay registered.
     */
    public final void dispatchViewCreated(Page page, View view, boolean onlyRecursive) {
        Page parent = ((PageManager) this.secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewCreated(page, view, true);
        }
        // The for-each walks a snapshot of the copy-on-write list, so removing a record inside the
        // loop neither throws ConcurrentModificationException nor skips later records.
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            ViewCreatedCallback callback = record.callback;
            PageManager manager = (PageManager) this.secondary;
            // Matches by reference, not equals, so only the page instance the callback was created
            // for qualifies.
            if (page == (Page) callback.page) {
                // the callback is used once: unregister it, then place the view in its container
                DispatchHolder dispatcher = manager.lifecycleDispatcher;
                // Locking the list keeps the size read and the remove by index consistent with
                // other threads that lock on the same list.
                synchronized ((CopyOnWriteArrayList) dispatcher.primary) {
                    int size = ((CopyOnWriteArrayList) dispatcher.primary).size();
                    for (int i = 0; i < size; i++) {
                        // Compares callbacks by identity and removes only the first record holding
                        // that callback; the break then ends the search.
                        if (((CallbackRecord) ((CopyOnWriteArrayList) dispatcher.primary).get(i)).callback == callback) {
                            ((CopyOnWriteArrayList) dispatcher.primary).remove(i);
                            break;
                        }
                    }
                }
                PageAdapter adapter = (PageAdapter) callback.adapter;
                FrameLayout container = (FrameLayout) callback.container;
                // Null-checks the adapter; the view is then attached through the static
                // addViewToContainer.
                adapter.getClass();
                PageAdapter.addViewToContainer(view, container);
            }
        }
    }

    public final void dispatchViewDestroyed(boolean onlyRecursive) {
        Page parent = ((PageManager) secondary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewDestroyed(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) primary) {
            if (onlyRecursive && !record.recursive) {
                continue;
            }
            record.callback.getClass();
        }
    }

    /**
     * Creators are looked up by the full type and then by the raw type, and each lookup result is
     * passed to ir.v; the factory this method returns is then resolved from the raw type alone.
     */
    public final InstanceFactory findFactory(TypeInfo typeInfo) {
        Type type = typeInfo.type;
        ir.v(((Map) primary).get(type));
        Map creators = (Map) primary;
        Class rawType = typeInfo.rawType;
        ir.v(creators.get(rawType));
        ConstructorCreator creator = null;
        try {
            // Finds only a zero-argument constructor, whatever its visibility.
            // NoSuchMethodException means there is none, and resolution moves on to the collection
            // and map defaults.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor();
            // A non-public constructor is opened through the helper in secondary so the creator
            // can invoke it.
            if (!declaredConstructor.isAccessible()) {
                ((AccessHelper) this.secondary).makeAccessible(declaredConstructor);
            }
            creator = new ConstructorCreator(this, declaredConstructor, 20);
        } catch (NoSuchMethodException ignored) {
        }
        if (creator != null) {
            return creator;
        }
        InstanceFactory factory;
        resolve: {
            // Narrower interfaces are tested first (SortedSet before Set, ConcurrentNavigableMap
            // before ConcurrentMap before SortedMap) because a narrower type also passes the
            // broader check and would otherwise get the wrong default.
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    factory = new CollectionFactory(2);
                } else if (EnumSet.class.isAssignableFrom(rawType)) {
                    factory = new EnumSetCreator(this, type);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    factory = new DefaultCollectionFactory(2);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    factory = new CollectionFactory(3);
                } else {
                    factory = new DefaultCollectionFactory(3);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    factory = new CollectionFactory(4);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    factory = new CollectionFactory(0);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    factory = new DefaultCollectionFactory(0);
                } else {
                    // Only a plain Map with a parameterized type checks its key. Example:
                    // Map<Integer, X> selects CollectionFactory(1), while Map<String, X> or a raw
                    // Map falls through to DefaultCollectionFactory(1).
                    if (type instanceof ParameterizedType) {
                        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                        keyType.getClass();
                        // The key type is canonicalized before its raw class is taken, so wildcard
                        // or generic key forms reduce to a concrete class for the String test.
                        Type canonicalKeyType = TypeUtils.canonicalize(keyType);
                        Class keyClass = TypeUtils.getRawType(canonicalKeyType);
                        canonicalKeyType.hashCode();
                        if (!String.class.isAssignableFrom(keyClass)) {
                            factory = new CollectionFactory(1);
                            break resolve;
                        }
                    }
                    factory = new DefaultCollectionFactory(1);
                }
            } else {
                // Neither a Collection nor a Map, so no default applies and the constructorless
                // allocator is used.
                factory = null;
            }
        }
        if (factory != null) {
            return factory;
        }
        // no usable constructor: allocate instances without running one
        AllocatingFactory allocatingFactory = new AllocatingFactory();
        allocatingFactory.owner = this;
        allocatingFactory.rawType = rawType;
        allocatingFactory.type = type;
        Object allocator;
        // Tries three allocation routes in order: sun.misc.Unsafe.allocateInstance, then
        // ObjectStreamClass.newInstance with a constructor id, then ObjectInputStream.newInstance.
        // Any exception moves on to the next route, and if all three fail an UnsupportedAllocator
        // is stored.
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            // theUnsafe is a static field, so it is read with a null receiver.
            Object unsafe = declaredField.get(null);
            Method method = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeAllocator(method, unsafe);
        } catch (Exception e) {
            try {
                Class[] parameterTypes = {Class.class};
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", parameterTypes);
                declaredMethod.setAccessible(true);
                // The constructor id is fetched once here and kept in the allocator with the
                // newInstance method for later calls.
                int constructorId = (Integer) declaredMethod.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                allocator = new StreamClassAllocator(constructorId, newInstanceMethod);
            } catch (Exception e1) {
                try {
                    Class[] parameterTypes = {Class.class, Class.class};
                    Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", parameterTypes);
                    declaredMethod.setAccessible(true);
                    allocator = new InputStreamAllocator(declaredMethod);
                } catch (Exception e2) {
                    // Reached only when all three reflective routes throw.
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        // The allocator is chosen afresh on each call that reaches this point; nothing is cached
        // on the holder.
        allocatingFactory.allocator = allocator;
        return allocatingFactory;
    }

    /**
     * Collects the pessoaId of every pessoas_escalas row for the escala and drops repeats while
     * keeping first-seen order; for example ids 5, 3, 5 become [5, 3]. A failing query goes to
     * Base.logFailure and yields an empty list instead of an exception.
     */
    public final ScalePeople findPeopleByEscala(long escalaId) {
        PessoaEscalaDao dao = (PessoaEscalaDao) this.secondary;
        dao.getClass();
        Object rows;
        try {
            rows = Base.readAll(dao, dao.db.rawQuery("SELECT * FROM pessoas_escalas WHERE id_escala = " + escalaId + ";", null));
        } catch (Exception e) {
            Base.logFailure(dao, e, escalaId, "findByIdEscala");
            rows = EmptyItems.INSTANCE;
        }
        Iterable iterable = (Iterable) rows;
        ArrayList ids = new ArrayList<>(Iterables.initialCapacity(iterable));
        for (PessoaEscala row : (Iterable<PessoaEscala>) iterable) {
            long pessoaId = row.pessoaId;
            ids.add(Long.valueOf(pessoaId));
        }
        // seen.add returns false for a value already present, so only the first occurrence of each
        // id reaches distinctIds.
        HashSet seen = new HashSet<>();
        ArrayList distinctIds = new ArrayList<>();
        for (Object id : ids) {
            long value = ((Number) id).longValue();
            if (seen.add(Long.valueOf(value))) {
                distinctIds.add(id);
            }
        }
        return new ScalePeople(escalaId, distinctIds);
    }

    /**
     * Mirror of findPeopleByEscala: it filters on id_pessoas and collects escalaId, with the same
     * deduplication and the same empty result on failure.
     */
    public final PeopleScale findEscalasByPerson(long pessoaId) {
        PessoaEscalaDao dao = (PessoaEscalaDao) this.secondary;
        dao.getClass();
        Object rows;
        try {
            rows = Base.readAll(dao, dao.db.rawQuery("SELECT * FROM pessoas_escalas WHERE id_pessoas = " + pessoaId + ";", null));
        } catch (Exception e) {
            Base.logFailure(dao, e, pessoaId, "findByIdPeople");
            rows = EmptyItems.INSTANCE;
        }
        Iterable iterable = (Iterable) rows;
        ArrayList ids = new ArrayList<>(Iterables.initialCapacity(iterable));
        for (PessoaEscala row : (Iterable<PessoaEscala>) iterable) {
            long escalaId = row.escalaId;
            ids.add(Long.valueOf(escalaId));
        }
        HashSet seen = new HashSet<>();
        ArrayList distinctIds = new ArrayList<>();
        for (Object id : ids) {
            long value = ((Number) id).longValue();
            if (seen.add(Long.valueOf(value))) {
                distinctIds.add(id);
            }
        }
        return new PeopleScale(pessoaId, distinctIds);
    }

    /**
     * Computes finishDate only while the wrapper's field is null and stores it there, so later
     * calls return the cached date. Example: a resolved day number of 1000 gives 1730, which
     * DateConverter.fromDayNumber turns into the date.
     */
    public final CalendarDate getFinishDate(ScaleWrapper wrapper) {
        try {
            NullChecks.checkParameter("wrapper", wrapper);
            if (wrapper.finishDate == null) {
                // defaults to 730 days past the resolved day
                int day = ((StartDayResolver) primary).resolve(wrapper).dayNumber + 730;
                ((DateConverter) this.secondary).getClass();
                wrapper.finishDate = DateConverter.fromDayNumber(day);
            }
            CalendarDate finishDate = wrapper.finishDate;
            // Covers fromDayNumber returning null; the checked Exception leaves this method
            // unchecked through sneakyThrow.
            if (finishDate == null) {
                throw new Exception("Finish date is null");
            }
            return finishDate;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, so callers see its real type.
            // The throw statement only satisfies the compiler, because sneakyThrow itself always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts every state to the live value in primary. The future in secondary completes only for a
     * SuccessState (with that state) or a FailureState (with its cause); any other state leaves
     * the future as it was.
     */
    public final void markState(Object state) {
        ((LiveValue) primary).post(state);
        if (state instanceof SuccessState) {
            ((ResultFuture) secondary).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((ResultFuture) secondary).setException(failure.cause);
        }
    }

    /**
     * Kind 13 returns the text read at construction, which may be null, and kind 20 returns the
     * creators map's text; every other kind uses the default Object form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 13:
                return (String) primary;
            case 20:
                return ((Map) primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Status 0 delivers the typeface and any other status delivers that status as a failure. Both
     * go through the Handler in secondary, so the callback runs on that handler's thread rather
     * than the caller's.
     */
    public final void onFontResult(FontResult result) {
        int status = result.status;
        if (status == 0) {
            TypefaceCallback callback = (TypefaceCallback) primary;
            ((Handler) secondary).post(new TypefaceDelivery(this, callback, result.typeface, 0));
        } else {
            TypefaceCallback callback = (TypefaceCallback) primary;
            ((Handler) secondary).post(new FailureDelivery(this, callback, status, 4));
        }
    }

    /**
     * Returns at once: SaveEntryTask is launched in the given scope on
     * MainDispatcherHolder.dispatcher and runs later.
     */
    public final void saveEntry(EntryRequest request, TaskScope scope) {
        DispatcherImpl defaultDispatcher = DispatcherPool.defaultDispatcher;
        Coroutines.launch(scope, MainDispatcherHolder.dispatcher, new SaveEntryTask(this, request, null), 2);
    }

    /**
     * Suspends the caller through the continuation while RangeLoadTask runs on the IO dispatcher
     * over start to end. The cast fails fast if primary is not a StorageContext.
     */
    public final Object loadRange(long start, long end, ContinuationHandle continuation) {
        ((StorageContext) primary).getClass();
        return Coroutines.withContext(DispatcherPool.ioDispatcher, new RangeLoadTask(start, end, this, null), continuation);
    }

    public final void onDialogAction() {
        ((DialogController) ((DialogOwner) secondary).controller).getClass();
        throw null;
    }

    /**
     * The people of an escala, under the name its callers use (findPeopleByEscala).
     */
    public final ScalePeople findEscalasByEscala(long escalaId) {
        return findPeopleByEscala(escalaId);
    }

    /**
     * Kind 21 serves the company pages, built as new DispatchHolder(empresaRepository, 21,
     * DispatchActions.newActionFlow()): LoadPagesSuspend reads the repository in primary, and this
     * sends a UI action to the flow in secondary (which the screen collects) from the view model's
     * scope.
     */
    public final void startObserving(Object action, CoroutineScope scope) {
        DispatchActions.emitAction((MutableSharedFlow<Object>) secondary, action, scope);
    }

    /**
     * Type erasure removes the cast to T at runtime, so any throwable, checked or not, leaves
     * through a method that declares no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
