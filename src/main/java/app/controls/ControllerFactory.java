/*
 * Builds image-filter controllers from a numeric type and pairs each filter with a binder that
 * turns an integer progress into that filter's setting. create picks the GPUImage filter for types
 * 1 to 5, and the Controller constructor picks the binder by checking the filter's class. Each
 * binder maps progress linearly, so 0 and 100 give the ends of that setting's range.
 */
package app.controls;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import kotlin.NoWhenBranchMatchedException;

public final class ControllerFactory {
   public static Controller create(int type) {
      // Type 0 fails with a NullPointerException from throw null; numbers outside 0 to 5 reach the
      // default branch.
      if (type == 0) {
         throw null;
      }
      Controller controller;
      switch(type) {
      case 1:
         controller = new Controller(new GPUImageBrightnessFilter());
         break;
      case 2:
         // Contrast starts at 1.0 and the saturation filter below at 0; the other filters use
         // their no-argument defaults.
         controller = new Controller(new GPUImageContrastFilter(1.0F));
         break;
      case 3:
         controller = new Controller(new GPUImageSaturationFilter(0));
         break;
      case 4:
         controller = new Controller(new GPUImageSharpenFilter());
         break;
      case 5:
         controller = new Controller(new GPUImageLookupFilter());
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return controller;
   }

   public static final class Controller {
      public final GPUImageFilter model;
      public final ValueBinder<? extends GPUImageFilter> binder;

      public Controller(GPUImageFilter model) {
         // Every filter that create makes matches one branch; any other filter passed in directly
         // leaves binder null.
         ValueBinder<? extends GPUImageFilter> selected;
         if (model instanceof GPUImageBrightnessFilter) {
            selected = new Controller.ShiftBinder((GPUImageBrightnessFilter)model);
         } else if (model instanceof GPUImageContrastFilter) {
            selected = new Controller.ScaleBinder((GPUImageContrastFilter)model);
         } else if (model instanceof GPUImageSaturationFilter) {
            selected = new Controller.AlphaBinder((GPUImageSaturationFilter)model);
         } else if (model instanceof GPUImageSharpenFilter) {
            selected = new Controller.RotateBinder((GPUImageSharpenFilter)model);
         } else if (model instanceof GPUImageLookupFilter) {
            selected = new Controller.ElevationBinder((GPUImageLookupFilter)model);
         } else {
            selected = null;
         }

         this.model = model;
         this.binder = selected;
      }

      /**
       * The binders are inner classes, so each holds a reference to the Controller that built it.
       */
      public final class RotateBinder extends Controller.ValueBinder<GPUImageSharpenFilter> {
         @Override
         public final void setProgress(int progress) {
            GPUImageSharpenFilter filter = (GPUImageSharpenFilter)this.target;
            // Maps progress to sharpness from -4 to 4: 0 gives -4, 50 gives 0, and 100 gives 4.
            filter.setSharpness(progress * 8.0F / 100.0F + -4.0F);
         }

         public RotateBinder(GPUImageSharpenFilter filter) {
            super(filter);
         }
      }

      public final class AlphaBinder extends Controller.ValueBinder<GPUImageSaturationFilter> {
         @Override
         public final void setProgress(int progress) {
            GPUImageSaturationFilter filter = (GPUImageSaturationFilter)this.target;
            // Maps progress to saturation from 0 to 2; 50 gives 1.0.
            filter.setSaturation(progress * 2.0F / 100.0F + 0.0F);
         }

         public AlphaBinder(GPUImageSaturationFilter filter) {
            super(filter);
         }
      }

      public final class ScaleBinder extends Controller.ValueBinder<GPUImageContrastFilter> {
         @Override
         public final void setProgress(int progress) {
            GPUImageContrastFilter filter = (GPUImageContrastFilter)this.target;
            // Maps progress to contrast from 0 to 2; 50 gives 1.0, the value create starts with.
            filter.setContrast(progress * 2.0F / 100.0F + 0.0F);
         }

         public ScaleBinder(GPUImageContrastFilter filter) {
            super(filter);
         }
      }

      public final class ShiftBinder extends Controller.ValueBinder<GPUImageBrightnessFilter> {
         @Override
         public final void setProgress(int progress) {
            GPUImageBrightnessFilter filter = (GPUImageBrightnessFilter)this.target;
            // Maps progress to brightness from -1 to 1; 50 gives 0.
            filter.setBrightness(progress * 2.0F / 100.0F + -1.0F);
         }

         public ShiftBinder(GPUImageBrightnessFilter filter) {
            super(filter);
         }
      }

      public final class ElevationBinder extends Controller.ValueBinder<GPUImageLookupFilter> {
         @Override
         public final void setProgress(int progress) {
            GPUImageLookupFilter filter = (GPUImageLookupFilter)this.target;
            // Progress 0..100 maps to 0..1: the look-up filter's intensity.
            filter.setIntensity(progress * 1.0F / 100.0F + 0.0F);
         }

         public ElevationBinder(GPUImageLookupFilter filter) {
            super(filter);
         }
      }

      public abstract class ValueBinder<T extends GPUImageFilter> {
         public final T target;

         public abstract void setProgress(int progress);

         public ValueBinder(GPUImageFilter filter) {
            // Unchecked cast; each subclass passes its own filter type, so target matches the
            // declared type.
            this.target = (T) filter;
         }
      }
   }
}
