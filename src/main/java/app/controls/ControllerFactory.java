package app.controls;

import androidx.fragment.app.v0_2;

import ie.g;

public final class ControllerFactory {
   /**
    * Type 0 is rejected by throw null, which raises a NullPointerException. Any type other than 1
    * to 5 throws m8.f_2.
    */
   public static Controller create(int type) {
      v0_2.y("type", type);
      if (type == 0) {
         throw null;
      }
      Controller controller;
      switch(type) {
      case 1:
         controller = new Controller(new ie.a_2());
         break;
      case 2:
         controller = new Controller(new ie.b_2(1.0F));
         break;
      case 3:
         controller = new Controller(new ie.f_2(0));
         break;
      case 4:
         controller = new Controller(new g());
         break;
      case 5:
         controller = new Controller(new ie.e_2());
         break;
      default:
         throw new m8.f_2(1);
      }

      return controller;
   }

   public static final class Controller {
      public final ie.c_2 model;
      public final ValueBinder<? extends ie.c_2> binder;

      /**
       * The binder is picked from the model's runtime type. A model of any other class leaves
       * binder null.
       */
      public Controller(ie.c_2 model) {
         ValueBinder<? extends ie.c_2> selected;
         if (model instanceof ie.a_2) {
            selected = new Controller.ShiftBinder((ie.a_2)model);
         } else if (model instanceof ie.b_2) {
            selected = new Controller.ScaleBinder((ie.b_2)model);
         } else if (model instanceof ie.f_2) {
            selected = new Controller.AlphaBinder((ie.f_2)model);
         } else if (model instanceof g) {
            selected = new Controller.RotateBinder((g)model);
         } else if (model instanceof ie.e_2) {
            selected = new Controller.ElevationBinder((ie.e_2)model);
         } else {
            selected = null;
         }

         this.model = model;
         this.binder = selected;
      }

      public final class RotateBinder extends Controller.ValueBinder<g> {
         @Override
         public final void setProgress(int progress) {
            g filter = (g)this.target;
            // Progress 0..100 maps linearly to -4..4, and 50 gives 0. Values outside 0..100 are
            // not clamped.
            filter.l = (progress * 8.0F / 100.0F + -4.0F);
            filter.k(filter.k, filter.l);
         }

         public RotateBinder(g filter) {
            super(filter);
         }
      }

      public final class AlphaBinder extends Controller.ValueBinder<ie.f_2> {
         @Override
         public final void setProgress(int progress) {
            ie.f_2 filter = (ie.f_2)this.target;
            // Progress 0..100 maps to 0..2, and 50 gives 1.
            filter.l = (progress * 2.0F / 100.0F + 0.0F);
            filter.k(filter.k, filter.l);
         }

         public AlphaBinder(ie.f_2 filter) {
            super(filter);
         }
      }

      public final class ScaleBinder extends Controller.ValueBinder<ie.b_2> {
         @Override
         public final void setProgress(int progress) {
            ie.b_2 filter = (ie.b_2)this.target;
            // Progress 0..100 maps to 0..2, and 50 gives 1.
            filter.l = (progress * 2.0F / 100.0F + 0.0F);
            filter.k(filter.k, filter.l);
         }

         public ScaleBinder(ie.b_2 filter) {
            super(filter);
         }
      }

      public final class ShiftBinder extends Controller.ValueBinder<ie.a_2> {
         @Override
         public final void setProgress(int progress) {
            ie.a_2 filter = (ie.a_2)this.target;
            // Progress 0..100 maps to -1..1, and 50 gives 0.
            filter.l = (progress * 2.0F / 100.0F + -1.0F);
            filter.k(filter.k, filter.l);
         }

         public ShiftBinder(ie.a_2 filter) {
            super(filter);
         }
      }

      public final class ElevationBinder extends Controller.ValueBinder<ie.e_2> {
         @Override
         public final void setProgress(int progress) {
            ie.e_2 filter = (ie.e_2)this.target;
            // Progress 0..100 maps to 0..1. This binder writes q and passes p, unlike the others,
            // which use k and l.
            filter.q = (progress * 1.0F / 100.0F + 0.0F);
            filter.k(filter.p, filter.q);
         }

         public ElevationBinder(ie.e_2 filter) {
            super(filter);
         }
      }

      public abstract class ValueBinder<T extends ie.c_2> {
         public final T target;

         public abstract void setProgress(int progress);

         public ValueBinder(ie.c_2 filter) {
            // Unchecked cast: each subclass must pass a model of its own type parameter.
            this.target = (T) filter;
         }
      }
   }
}
