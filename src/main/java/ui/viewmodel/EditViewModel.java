/*
 * Holds the editing state behind an image edit screen and drives GPUImage filters from it. Each
 * Adjustment has a value kept in adjustLiveData. Once a controller exists for it in
 * filterAdjusters, the controller's filter joins one GPUImageFilterGroup on the view.
 * selectAdjustment points currentValue and currentAdjuster at one adjustment, and commitAdjustment
 * then sends a value to that controller, to its LiveData and to the undo record. Before
 * attachImageView runs, only a look-up controller can exist, so the other adjustments have nothing
 * to drive.
 */
package ui.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.controls.ControllerFactory;
import app.preview.TouchListener;
import app.tasks.UiTaskRunnable;
import app.ui.runnables.EditConfig;
import app.ui.runnables.ViewUpdater;

import com.calravio.kodak.photoprinter.data.model.EditMenuModel;

import dispatch.SwitchRunnable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Executor;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

import printer.PaperSize;

import runtime.Intrinsics;

/**
 * Editing state for the adjust screen. Values per adjustment live in adjustLiveData and their
 * controllers in filterAdjusters. undoStack keeps at most one entry per adjustment.
 */
public final class EditViewModel extends ViewModel
{
    /**
     * The adjustment that commitAdjustment records under. selectAdjustment sets it after saving
     * the previous adjustment's value.
     */
    public Adjustment lastAdjustment;
    public final Stack<Bitmap> redoBitmaps;
    public final Stack<Pair<Adjustment, Integer>> undoStack;
    public Adjustment selectedAdjustment;
    public final Stack<Bitmap> undoBitmaps;
    public final Stack<Pair<Adjustment, Integer>> redoStack;
    public final TouchListener filterRunner;
    public GPUImageView gpuImageView;
    public final MutableLiveData collages;
    /**
     * Controller of the selected adjustment, or null when none exists for it. commitAdjustment
     * does nothing while it is null.
     */
    public ControllerFactory.Controller currentAdjuster;
    /**
     * Starts as a separate LiveData. selectAdjustment replaces it with the selected adjustment's
     * entry from adjustLiveData, so writes through it change that entry.
     */
    public MutableLiveData<Integer> currentValue;
    /**
     * A HashMap, so the filter order in buildFilterGroup follows hash iteration, not the order in
     * which controllers were put.
     */
    public final HashMap<Adjustment, ControllerFactory.Controller> filterAdjusters;
    public final ControllerFactory filterFactory;
    public final MutableLiveData frames;
    public PaperSize menu;
    public final MutableLiveData<EditMenu> menuState;
    public final MutableLiveData menus;
    /**
     * One entry per Adjustment, in enum order. No shown method removes a key, so get on any
     * Adjustment returns a LiveData.
     */
    public final LinkedHashMap adjustLiveData;
    public final MutableLiveData<Integer> adjustValue;
    public final LinkedHashMap adjustDefaults;
    public final MutableLiveData frameIds;
    public final MutableLiveData stickers;
    public final CompareTouchListener compareTouchListener;
    
    public EditViewModel(final EditConfig editConfig) {
        menu = PaperSize.PD460;
        Intrinsics.checkNotNullParameter("repository", editConfig);
        final MutableLiveData<List<EditMenuModel>> menus = editConfig.editMenuLiveData;
        // The menu LiveData is filled with the static items right away, before the background
        // loads below start.
        menus.setValue(EditConfig.editMenuItems);
        this.menus = menus;
        final Executor executor = editConfig.executor;
        // These jobs run on editConfig's executor and fill the LiveData read into the fields just
        // after. The fields hold the LiveData objects themselves, so their values can arrive
        // later.
        executor.execute(new UiTaskRunnable(2, editConfig));
        frames = editConfig.lookupFiltersLiveData;
        executor.execute(new SwitchRunnable(2, editConfig));
        collages = editConfig.frameFiltersLiveData;
        final Integer zero = 0;
        executor.execute(new ViewUpdater(0, editConfig));
        frameIds = editConfig.frameIdsLiveData;
        final int capacity = MapsKt.mapCapacity(5);
        executor.execute(editConfig::loadStickers);
        stickers = editConfig.stickersLiveData;
        filterFactory = new ControllerFactory();
        filterAdjusters = new HashMap<>();
        currentValue = new MutableLiveData<>();
        redoStack = new Stack<>();
        undoStack = new Stack<>();
        adjustValue = new MutableLiveData<>();
        final Pair[] array = { new Pair(Adjustment.BRIGHTNESS, new MutableLiveData()), new Pair(Adjustment.CONTRAST, new MutableLiveData()), new Pair(Adjustment.SATURATION, new MutableLiveData()), new Pair(Adjustment.SHARPNESS, new MutableLiveData()), new Pair(Adjustment.LOOKUP, new MutableLiveData()) };
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        MapsKt.putAll(linkedHashMap, array);
        adjustLiveData = linkedHashMap;
        final Pair[] array2 = { new Pair(Adjustment.BRIGHTNESS, zero), new Pair(Adjustment.CONTRAST, zero), new Pair(Adjustment.SATURATION, zero), new Pair(Adjustment.SHARPNESS, zero), new Pair(Adjustment.LOOKUP, zero) };
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        MapsKt.putAll(linkedHashMap2, array2);
        adjustDefaults = linkedHashMap2;
        undoBitmaps = new Stack<>();
        redoBitmaps = new Stack<>();
        menuState = new MutableLiveData<>();
        menuState.setValue(EditMenu.NONE);
        // reset must come after the maps, currentValue and filterAdjusters exist, since it writes
        // all of them.
        reset();
        filterRunner = new TouchListener(1, this);
        compareTouchListener = new CompareTouchListener(this);
    }
    
    /** Maps a value in -100..100 to a 0..100 progress and hands it to the adjuster. */
    public static void applyValue(final int value, final ControllerFactory.Controller controller) {
        // Example: -100 gives 0, 0 gives 50, 100 gives 100, and 37 gives 68.5, truncated to 68. A
        // null controller or binder makes the call a no-op.
        final float progress = (value + 100) / 200.0f * 100.0f;
        if (controller != null) {
            final ControllerFactory.Controller.ValueBinder binder = controller.binder;
            if (binder != null) {
                binder.setProgress((int)progress);
            }
        }
    }
    
    public final GPUImageFilterGroup buildFilterGroup() {
        // One filter per controller present, so LOOKUP joins the group only after
        // applyLookupFilter has given it a picture.
        final ArrayList list = new ArrayList();
        final Iterable<ControllerFactory.Controller> values = filterAdjusters.values();
        Intrinsics.checkNotNullExpressionValue("gpuImageFilterAdjusters.values", (Object)values);
        final Iterator<ControllerFactory.Controller> iterator = values.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().model);
        }
        return new GPUImageFilterGroup((List)list);
    }
    
    public final void commitAdjustment(final int value) {
        // Without a selected controller that has a binder, the value is not applied, stored or
        // recorded.
        if (currentAdjuster != null && currentAdjuster.binder != null) {
            applyValue(value, currentAdjuster);
            // currentValue is the selected adjustment's LiveData, so this also stores the value in
            // adjustLiveData.
            currentValue.setValue(value);
            final GPUImageView gpuImageView = this.gpuImageView;
            if (gpuImageView != null) {
                gpuImageView.requestRender();
            }
            final Adjustment lastAdjustment = this.lastAdjustment;
            if (lastAdjustment != null) {
                this.recordAdjustment(lastAdjustment, value);
            }
        }
    }
    
    /** Stores the value for the adjustment; a zero value removes its entries. */
    public final void recordAdjustment(final Adjustment second, final int value) {
        final Stack<Pair<Adjustment, Integer>> undoStack = this.undoStack;
        // Linear search for this adjustment's existing entry; index ends at -1 when there is none.
        final Iterator iterator = undoStack.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((Pair)iterator.next()).getFirst() == second) {
                break;
            }
            ++index;
        }
        // A non-zero value replaces the existing entry in place, keeping its stack position; a new
        // adjustment goes on top.
        if (index != -1 && value != 0) {
            undoStack.set(index, new Pair<>(second, value));
        }
        else if (value != 0) {
            undoStack.push(new Pair<>(second, value));
        }
        else {
            // Value 0 compacts the stack in place: entries of other adjustments slide down over
            // removed ones, then the tail is cut from the top. Trace:
            // [(BRIGHTNESS,10),(CONTRAST,5),(SATURATION,7)] with CONTRAST 0 copies SATURATION to
            // index 1, making kept 2, then removes index 2. On an empty stack the range 0..-1 is
            // empty and nothing happens.
            final IntProgression range = new IntRange(0, CollectionsKt.getLastIndex(undoStack));
            final int last = range.getLast();
            final int step = range.getStep();
            final IntProgressionIterator progressionIterator = new IntProgressionIterator(0, last, step);
            int kept = 0;
            while (progressionIterator.hasNext()) {
                final int nextInt = progressionIterator.nextInt();
                final Pair<Adjustment, Integer> pair = undoStack.get(nextInt);
                if (pair.getFirst() != second) {
                    if (kept != nextInt) {
                        ((List)undoStack).set(kept, pair);
                    }
                    ++kept;
                }
            }
            if (kept < undoStack.size()) {
                final int lastIndex = CollectionsKt.getLastIndex(undoStack);
                if (kept <= lastIndex) {
                    int position = lastIndex;
                    while (true) {
                        // Removing from the top down keeps the lower positions valid while
                        // deleting.
                        undoStack.remove(position);
                        if (position == kept) {
                            break;
                        }
                        --position;
                    }
                }
            }
        }
    }
    
    /**
     * Sets every value back to 0 and drops the look-up controller. undoStack, lastAdjustment,
     * currentAdjuster and the view's filter group are left as they are.
     */
    public final void reset() {
        selectedAdjustment = Adjustment.BRIGHTNESS;
        // This writes whichever LiveData currentValue points at, which after a selection is that
        // adjustment's entry.
        currentValue.setValue(0);
        final Iterator<Adjustment> iterator = adjustLiveData.keySet().iterator();
        while (iterator.hasNext()) {
            final MutableLiveData liveData = (MutableLiveData)adjustLiveData.get(iterator.next());
            if (liveData != null) {
                liveData.setValue(0);
            }
        }
        // put on an existing key of an insertion-ordered LinkedHashMap is not a structural change,
        // so this loop does not throw ConcurrentModificationException.
        final Iterator<Adjustment> iterator2 = adjustDefaults.keySet().iterator();
        while (iterator2.hasNext()) {
            adjustDefaults.put(iterator2.next(), 0);
        }
        filterAdjusters.remove(Adjustment.LOOKUP);
    }
    
    public final void selectAdjustment(final Adjustment lastAdjustment) {
        selectedAdjustment = lastAdjustment;
        final LinkedHashMap adjustLiveData = this.adjustLiveData;
        final HashMap<Adjustment, ControllerFactory.Controller> filterAdjusters = this.filterAdjusters;
        final Adjustment target;
        // Each ordinal maps to the same constant. The five constants all have a case, and a null
        // argument throws NullPointerException here.
        switch (lastAdjustment.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 4: {
                target = Adjustment.LOOKUP;
                break;
            }
            case 3: {
                target = Adjustment.SHARPNESS;
                break;
            }
            case 2: {
                target = Adjustment.SATURATION;
                break;
            }
            case 1: {
                target = Adjustment.CONTRAST;
                break;
            }
            case 0: {
                target = Adjustment.BRIGHTNESS;
                break;
            }
        }
        final Object targetValue = adjustLiveData.get(target);
        Intrinsics.checkNotNull(targetValue);
        currentValue = (MutableLiveData<Integer>)targetValue;
        // This is null for LOOKUP when no look-up picture is set, and for every adjustment before
        // attachImageView.
        currentAdjuster = filterAdjusters.get(target);
        final Adjustment lastAdjustment2 = this.lastAdjustment;
        // On switching away, the previous adjustment's current value goes into undoStack before
        // lastAdjustment moves on.
        if (lastAdjustment2 != lastAdjustment && lastAdjustment2 != null) {
            final MutableLiveData previous = (MutableLiveData)adjustLiveData.get(lastAdjustment2);
            if (previous != null) {
                final Integer stored = (Integer)previous.getValue();
                if (stored != null) {
                    // Example: leaving CONTRAST at 30 stores (CONTRAST,30), and leaving it at 0
                    // removes CONTRAST's entry.
                    this.recordAdjustment(lastAdjustment2, stored);
                }
            }
        }
        this.lastAdjustment = lastAdjustment;
    }
    
    /**
     * Writes only the stored value: no controller changes, and nothing is rendered or recorded. A
     * null second value throws NullPointerException on unboxing.
     */
    public final void setLiveValue(final Pair<? extends Adjustment, Integer> pair) {
        final Adjustment adjustment = pair.getFirst();
        final int intValue = ((Number)pair.getSecond()).intValue();
        final MutableLiveData liveData = (MutableLiveData)adjustLiveData.get(adjustment);
        if (liveData != null) {
            liveData.setValue(intValue);
        }
    }
    
    public final void setMenu(final EditMenu editMenu) {
        menuState.setValue(editMenu);
    }
    
    /**
     * Creates fresh controllers with factory codes 1..4 for BRIGHTNESS through SHARPNESS,
     * replacing any earlier ones. Each is driven to its stored value, or 0 if none; a stored
     * brightness of 20 gives progress 60. A LOOKUP controller already present stays.
     */
    public final void attachImageView(final GPUImageView gpuImageView, final Adjustment selectedAdjustment) {
        this.gpuImageView = gpuImageView;
        Adjustment adjustment = Adjustment.BRIGHTNESS;
        final ControllerFactory filterFactory = this.filterFactory;
        filterFactory.getClass();
        final ControllerFactory.Controller controller = ControllerFactory.create(1);
        final HashMap<Adjustment, ControllerFactory.Controller> filterAdjusters = this.filterAdjusters;
        filterAdjusters.put(adjustment, controller);
        final MutableLiveData liveData = (MutableLiveData)adjustLiveData.get(adjustment);
        int value;
        if (liveData != null) {
            final Integer stored = (Integer)liveData.getValue();
            value = (stored != null) ? stored : 0;
        }
        else {
            value = 0;
        }
        final ControllerFactory.Controller controller2 = filterAdjusters.get(adjustment);
        Intrinsics.checkNotNull((Object)controller2);
        applyValue(value, controller2);
        adjustment = Adjustment.CONTRAST;
        filterAdjusters.put(adjustment, ControllerFactory.create(2));
        final MutableLiveData liveData2 = (MutableLiveData)adjustLiveData.get(adjustment);
        int value2;
        if (liveData2 != null) {
            final Integer stored2 = (Integer)liveData2.getValue();
            value2 = (stored2 != null) ? stored2 : 0;
        }
        else {
            value2 = 0;
        }
        final ControllerFactory.Controller controller3 = filterAdjusters.get(adjustment);
        Intrinsics.checkNotNull((Object)controller3);
        applyValue(value2, controller3);
        adjustment = Adjustment.SATURATION;
        filterAdjusters.put(adjustment, ControllerFactory.create(3));
        final MutableLiveData liveData3 = (MutableLiveData)adjustLiveData.get(adjustment);
        int value3;
        if (liveData3 != null) {
            final Integer stored3 = (Integer)liveData3.getValue();
            value3 = (stored3 != null) ? stored3 : 0;
        }
        else {
            value3 = 0;
        }
        final ControllerFactory.Controller controller4 = filterAdjusters.get(adjustment);
        Intrinsics.checkNotNull((Object)controller4);
        applyValue(value3, controller4);
        adjustment = Adjustment.SHARPNESS;
        filterAdjusters.put(adjustment, ControllerFactory.create(4));
        final MutableLiveData liveData4 = (MutableLiveData)adjustLiveData.get(adjustment);
        int value4;
        if (liveData4 != null) {
            final Integer stored4 = (Integer)liveData4.getValue();
            value4 = (stored4 != null) ? stored4 : 0;
        }
        else {
            value4 = 0;
        }
        final ControllerFactory.Controller controller5 = filterAdjusters.get(adjustment);
        Intrinsics.checkNotNull((Object)controller5);
        applyValue(value4, controller5);
        this.selectedAdjustment = selectedAdjustment;
        // This runs after the controllers exist, so currentAdjuster picks up the new one. It also
        // records the previous adjustment's value when the selection changes.
        this.selectAdjustment(selectedAdjustment);
        final GPUImageView gpuImageView2 = this.gpuImageView;
        if (gpuImageView2 != null) {
            // Installs a group built from all controllers, including LOOKUP if one is present.
            gpuImageView2.setFilter(this.buildFilterGroup());
        }
    }

    /**
     * Puts the look-up filter of the chosen picture into the group at the stored LOOKUP value and
     * selects LOOKUP; a null picture (the "None" entry) takes the look-up filter out again.
     */
    public final void applyLookupFilter(final Bitmap lookupImage) {
        if (lookupImage == null) {
            filterAdjusters.remove(Adjustment.LOOKUP);
        } else {
            // The cast requires create(5) to yield a GPUImageLookupFilter model; any other model
            // throws ClassCastException.
            final ControllerFactory.Controller controller = ControllerFactory.create(5);
            ((GPUImageLookupFilter)controller.model).setBitmap(lookupImage);
            filterAdjusters.put(Adjustment.LOOKUP, controller);
            // The LOOKUP entry is always in the map, so get returns a LiveData; a missing value
            // counts as 0.
            final Integer stored = (Integer)((MutableLiveData)adjustLiveData.get(Adjustment.LOOKUP)).getValue();
            applyValue(stored != null ? stored : 0, controller);
        }
        // This also records the previously selected adjustment's value. Afterwards currentAdjuster
        // is null if the picture was null.
        selectAdjustment(Adjustment.LOOKUP);
        if (gpuImageView != null) {
            gpuImageView.setFilter(buildFilterGroup());
            gpuImageView.requestRender();
        }
    }
    
    /**
     * selectAdjustment's switch relies on this ordinal order, and it sets the iteration order of
     * adjustLiveData and adjustDefaults.
     */
    public enum Adjustment
    {
        BRIGHTNESS, 
        CONTRAST, 
        SATURATION, 
        SHARPNESS, 
        LOOKUP;
    }
    
    /**
     * menuState starts at NONE, and setMenu changes it.
     */
    public enum EditMenu
    {
        NONE, 
        TRANSFORM, 
        ADJUST, 
        FILTER, 
        FRAME, 
        COLLAGE, 
        STICKER, 
        TEXT;
    }
}
