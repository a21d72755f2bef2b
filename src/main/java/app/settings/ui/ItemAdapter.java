/*
 * Builds the rows of a RecyclerView from a list of Note objects, using each note's typeNumber as
 * the view type. onCreateViewHolder turns that number into a holder, mostly through data binding,
 * and onBindViewHolder fills the holder by its class rather than by the number. Items are added
 * one at a time through addItem. Row, network and action holders receive the adapter itself, and
 * notifyItemClicked passes a note on to the optional callback.
 */
package app.settings.ui;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBindingBase;
import app.databinding.MenuBindingBase;
import app.databinding.ScanItemLinearBindingBase;
import app.databinding.SingleLinearBindingBase;
import app.databinding.TextAdsBindingBase;

import app.model.Note;
import app.settings.adapter.ActionHolder;
import app.settings.adapter.AppItemHolder;
import app.settings.adapter.ButtonClickListener;
import app.settings.adapter.MenuOpenListener;
import app.settings.adapter.NativeAdHolder;
import app.settings.adapter.NetworkItemHolder;
import app.settings.adapter.RootClickListener;
import app.settings.adapter.RowHolder;
import app.settings.adapter.TextHolder;
import app.data.AppUtils;

import c.s.z;

import com.valvotra.scannerqr.MyApp;
import com.valvotra.scannerqr.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.c.b.a.e.a.v2;
import d.c.b.a.e.a.w4;

import java.util.List;

/**
 * The typeNumber of each Note picks the row: 100 and 1001 give ad banners, 101 a title, 102 a
 * network item, 103 an action row, 104 a native ad, and any other value a note row.
 */
public class ItemAdapter extends RecyclerView.Adapter {
    /**
     * The list given to the constructor is kept without a copy, and addItem appends to it, so the
     * caller's list must be mutable and is changed in place.
     */
    public List<Note> items;
    /**
     * May be null, in which case notifyItemClicked only logs.
     */
    public ItemClickCallback callback;
    /**
     * Stays null until the adapter is attached to a RecyclerView.
     */
    public RecyclerView recyclerView;
    public String tag= ItemAdapter.class.getSimpleName();
    public interface ItemClickCallback{
        void onItemClick(Note note);
    }
    public Context context;
    /**
     * For view type 1001 the application context is cast to MyApp without a check, so that type
     * needs an app whose application class is MyApp.
     */
    public ItemAdapter(Context context,List<Note>items,ItemClickCallback callback){
        this.context=context;
        this.items=items;
        this.callback=callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any number not listed below, such as 0, falls to the last branch and gets a note row.
        RecyclerView.ViewHolder e;
        if(viewType==100){
            // ads####################
            SingleLinearBindingBase binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.ads_item,parent,false);
            // The holder keeps the banner from AppUtils.createAdView, and onBindViewHolder puts it
            // into the binding's container.
            AppItemHolder appItemHolder=new AppItemHolder(binding,context, AppUtils.createAdView(context));
            e=appItemHolder;
        }else if (viewType==1001){
            // ads####################
            SingleLinearBindingBase binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.ads_item,parent,false);

            AdView adView=new AdView(context);
            MyApp myApp=(MyApp)context.getApplicationContext();
            // lastNativeAdTime lives on MyApp, so every adapter shares one throttle. The time is
            // written before loadAd, so a load that fails still starts the wait.
            long lastTime=myApp.lastNativeAdTime;
            // load a new banner at most every 30 seconds
            boolean preLoadTime=(System.currentTimeMillis()-lastTime>=30*1000);
            // Example: last load at 100000 ms and now 125000 ms gives 25000 < 30000, so this
            // AdView is never sized or loaded. At 130000 ms it loads and the stored time becomes
            // 130000.
            if(preLoadTime){
                myApp.lastNativeAdTime=System.currentTimeMillis();
            }
            if(preLoadTime){
               // 320 is the banner width in dp, from which the library derives the adaptive height
               // for the current orientation.
               adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(context,320));
               adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
               adView.loadAd(new AdRequest.Builder().build());
            }
            AppItemHolder appItemHolder=new AppItemHolder(binding,context,adView);
            e=appItemHolder;
        } else if(viewType==101){
            TextAdsBindingBase binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.title_item,parent,false);
            TextHolder holder =new TextHolder(binding,context);
            e=holder;
        } else if (viewType==102){
            ScanItemLinearBindingBase binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                 ,R.layout.app_name_item,parent,false);
          NetworkItemHolder holder=new NetworkItemHolder(binding,context,this);
          e=holder;
        }else if(viewType==103){
            EmptyStateBindingBase binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    ,R.layout.title_with_icon_item,parent,false);
            ActionHolder holder=new ActionHolder(binding,context,this);
            e=holder;
        }else if(viewType==104){
            View adView=LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified,parent,false);
            NativeAdHolder holder=new NativeAdHolder(adView);
            e=holder;
        }else{
           MenuBindingBase binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    ,R.layout.note_item,parent,false);
           RowHolder holder=new RowHolder(binding,context,this);
            e=holder;
        }
        return e;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Note item=items.get(position);
       // Holders are matched by class, so a holder type created above with no branch here is left
       // unbound.
       if(holder instanceof RowHolder){
           RowHolder rowHolder=(RowHolder)holder;
           rowHolder.binding.setItem(item);
           // A new listener is built on each bind, so it holds the note now at this position
           // rather than one from an earlier bind.
           rowHolder.binding.frame.setOnClickListener(new MenuOpenListener(rowHolder,item));
       }else if (holder instanceof AppItemHolder){
           AppItemHolder holder1=(AppItemHolder)holder;
           // Clearing first lets a recycled holder re-add its own AdView. Android's addView throws
           // if the child still has a parent.
           holder1.binding.container.removeAllViews();
           holder1.binding.container.addView(holder1.adView);
       }else if (holder instanceof TextHolder){
           TextHolder textHolder=(TextHolder)holder;
           textHolder.binding.setItem(item);
       }else if(holder instanceof NetworkItemHolder) {
           NetworkItemHolder networkItemHolder= (NetworkItemHolder) holder;
           networkItemHolder.binding.setItem(item);
           networkItemHolder.binding.container.setOnClickListener(new RootClickListener(networkItemHolder,item));
       }else if (holder instanceof ActionHolder){
           ActionHolder actionHolder=(ActionHolder)holder;
           // Action rows need both icon and title set on the note.
           actionHolder.binding.icon.setImageResource(item.icon);
           actionHolder.binding.message.setText(item.title);
           actionHolder.binding.container.setOnClickListener(new ButtonClickListener(actionHolder,item));

       }else if (holder instanceof NativeAdHolder){
           // item.nativeAd is read below without a null check. HistoryLoadCallback sets it on
           // every type-104 note it adds.
           UnifiedNativeAd unifiedNativeAd=item.nativeAd;
           NativeAdHolder nativeAdHolder=(NativeAdHolder)holder;
           UnifiedNativeAdView adView=nativeAdHolder.adView;
           // the texts are read from the ad's implementation, a failed read leaves them empty
           w4 nativeAdImpl=(w4)unifiedNativeAd;
           String headline;
           try {
               headline=nativeAdImpl.a.c();
           } catch (RemoteException ex) {
               z.y2("",ex);
               headline=null;
           }
           ((TextView)adView.getHeadlineView()).setText(headline);
           String body;
           try {
               body=nativeAdImpl.a.d();
           } catch (RemoteException ex) {
               z.y2("",ex);
               body=null;
           }
           ((TextView)adView.getBodyView()).setText(body);
           String callToAction=null;
           try {
               callToAction=nativeAdImpl.a.e();
           } catch (RemoteException ex) {
               z.y2("",ex);
           }
           ((Button)adView.getCallToActionView()).setText(callToAction);

          v2 icon= nativeAdImpl.c_4;

           // Each optional asset follows one pattern: null hides its view with INVISIBLE, which
           // keeps its space so the card does not shift. Otherwise the value is set and the view
           // is shown.
           if(icon==null){
               adView.getIconView().setVisibility(View.INVISIBLE);
           }else{
               ((ImageView)adView.getIconView()).setImageDrawable(icon.b);
               adView.getIconView().setVisibility(View.VISIBLE);
           }

           if(unifiedNativeAd.getPrice()==null){
               adView.getPriceView().setVisibility(View.INVISIBLE);
           }else{
               adView.getPriceView().setVisibility(View.VISIBLE);
               ((TextView)adView.getPriceView()).setText(unifiedNativeAd.getPrice());
           }

           if(unifiedNativeAd.getStore()==null){
               adView.getStoreView().setVisibility(View.INVISIBLE);
           }else{
               adView.getStoreView().setVisibility(View.VISIBLE);
               ((TextView)adView.getStoreView()).setText(unifiedNativeAd.getStore());
           }
           if(unifiedNativeAd.getStarRating()==null){
               adView.getStarRatingView().setVisibility(View.INVISIBLE);
           }else{
               ((RatingBar)adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
               adView.getStarRatingView().setVisibility(View.VISIBLE);
           }

           if(unifiedNativeAd.getAdvertiser()==null){
               adView.getAdvertiserView().setVisibility(View.INVISIBLE);
           }else{
               ((TextView)adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
               adView.getAdvertiserView().setVisibility(View.VISIBLE);
           }

           // Called last, after every asset view is filled, to tie this view to the ad.
           adView.setNativeAd(unifiedNativeAd);
       }


    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder maps this number back to a holder.
        return items.get(position).typeNumber;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Without a callback, a click only writes a debug log.
     */
    public void notifyItemClicked(Note note) {
        if(callback!=null){
            Log.d(tag,"callBack != null");
            callback.onItemClick(note);
        }else{
            Log.d(tag,"callBack null");
        }
    }

    public void addItem(Note item){
        items.add(item);
        // Example: with 5 items the new one is at index 5, and only that slot is announced, so
        // existing rows are not rebound.
        int position=items.size()-1;
        // notify the observers of the one inserted item
        notifyItemRangeInserted(position,1);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only the reference is stored. It stays null until the adapter is set on a RecyclerView.
        this.recyclerView=recyclerView;
    }

}
