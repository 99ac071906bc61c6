package com.ixbevia.atfresh.dagger;

import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillPresenter;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailPresenter;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.WeighModule_WeighFragment;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutPresenter;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.biz.StockOutBiz;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component for the app; it implements AppComponent and holds one nested subcomponent
 * implementation for each activity binding.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is a non-static inner class, so every instance keeps a reference to its enclosing
   * DaggerAppComponent and can reach that component's bindings.
   */
  private final class StockOutActivitySubcomponentImpl
      implements ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent {
    private MembersInjector<StockOutActivity> stockOutActivityMembersInjector;

    /**
     * Each fragment gets a Provider of a subcomponent Builder rather than a built subcomponent, so
     * a new fragment subcomponent can be created every time one of these fragments is injected.
     */
    private Provider<StockOutModule_Fragment.StockOutFragmentSubcomponent.Builder>
        stockOutFragmentSubcomponentBuilderProvider;

    private Provider<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>
        weighFragmentSubcomponentBuilderProvider;

    private Provider<SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.Builder>
        selectStockOutBillFragmentSubcomponentBuilderProvider;

    private Provider<SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.Builder>
        selectStockOutDetailFragmentSubcomponentBuilderProvider;

    private Provider<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    /**
     * Each injected class has a MembersInjector paired with a Provider, which keeps field
     * injection separate from obtaining an instance.
     */
    private MembersInjector<SelectStockOutBillFragment> selectStockOutBillFragmentMembersInjector;

    private Provider<SelectStockOutBillFragment> selectStockOutBillFragmentProvider;

    private MembersInjector<SelectStockOutBillPresenter> selectStockOutBillPresenterMembersInjector;

    private Provider<SelectStockOutBillPresenter> selectStockOutBillPresenterProvider;

    private MembersInjector<SelectStockOutDetailFragment> selectStockOutDetailFragmentMembersInjector;

    private Provider<SelectStockOutDetailFragment> selectStockOutDetailFragmentProvider;

    /**
     * This presenter has a Provider but no MembersInjector field, unlike its neighbours.
     */
    private Provider<SelectStockOutDetailPresenter> selectStockOutDetailPresenterProvider;

    private MembersInjector<StockInBiz> stockInBizMembersInjector;

    private Provider<StockInBiz> stockInBizProvider;

    private MembersInjector<StockOutBiz> stockOutBizMembersInjector;

    private Provider<StockOutBiz> stockOutBizProvider;

    private MembersInjector<StockOutFragment> stockOutFragmentMembersInjector;

    private Provider<StockOutFragment> stockOutFragmentProvider;

    private MembersInjector<StockOutPresenter> stockOutPresenterMembersInjector;

    private Provider<StockOutPresenter> stockOutPresenterProvider;

    private MembersInjector<VideoPresenter> videoPresenterMembersInjector;

    private Provider<VideoPresenter> videoPresenterProvider;

    private MembersInjector<WeighFragment> weighFragmentMembersInjector;

    private Provider<WeighFragment> weighFragmentProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent, and it does so from its builder.
     */
    private StockOutActivitySubcomponentImpl(StockOutActivitySubcomponentBuilder builder) {
      // None of the fields are final, which lets initialize assign them after the constructor has
      // started instead of in their declarations.
      initialize(builder);
    }

  }
}
