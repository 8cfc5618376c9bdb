/*
 * Drop-down filter bar for a service list, with tabs for sort order, service mode and a combined
 * filter panel (sex, distance, age, auth and service tags). Each setting is kept twice: radio and
 * tag changes write pending values, and applyFilter copies them into the committed keys, refreshes
 * the tab labels and reports them through FilterListener. restoreRadioStates works the other way,
 * pushing the committed keys back into the radio buttons and tag flags so unsaved edits are
 * dropped whenever a section opens or the panel closes. Showing and hiding the panel uses a 300 ms
 * slide animation, and hiding, like hiding the whole view, is finished later by a message posted
 * to a VisibilityHandler.
 */
package com.norravex.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.ServiceActivited;
import com.norravex.task.TaskRunner;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceFilterView extends LinearLayout implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	/**
	 * Kept for resource lookups and inflation, because initViews runs from every constructor and
	 * needs it before anything else.
	 */
	Context context;
	/**
	 * The sort section inside the filters panel; opening the sort tab shows only this section.
	 */
	View sortGroup;
	View typeGroup;
	View filterLayout;
	View filtersPanel;
	private TextView sortText;
	private TextView typeText;
	private TextView filterText;
	private Drawable sortDownIcon;
	private Drawable sortUpIcon;

	/**
	 * Committed keys, the values last reported to the listener, which drive the tab colors and
	 * labels and are restored into the radio buttons.
	 */
	private String sortKey;
	private String sexKey;
	private String distanceKey;
	private String ageKey;
	private String authKey;
	private String serviceModeKey;
	/**
	 * Pending keys, written by onCheckedChanged and copied to the committed keys by applyFilter
	 * only when at least one differs.
	 */
	private String pendingSort;
	private String pendingSex;
	private String pendingDistance;
	private String pendingAge;
	private String pendingServiceMode;
	private String pendingAuth;

	TagFlowLayout tagLayout;
	private View inflatedView;
	private String headerTitle = "单品类"; // "应邀" in invite mode
	private FilterListener listener;
	/**
	 * Each service has two flags: isSelected is the committed choice and isFilter_Selected is the
	 * pending one shown in the tag layout.
	 */
	List<ServiceActivited> selectedServices = new ArrayList();
	/**
	 * Forces the next applyFilter to notify even when no pending value differs; applyFilter clears
	 * it again once it notifies.
	 */
	private boolean filterChanged = false;

	public ServiceFilterView(Context context) {
		super(context);
		// context must be set before initViews, which reads resources from it.
		this.context = context;
		initViews();
		// Only this constructor registers the view as its own click listener; the layout
		// constructors do not.
		setOnClickListener(this);
	}

	/**
	 * Shows or hides the sort tab and its divider line together.
	 */
	public void setSortVisible(boolean show) {
		if (show) {
			this.findViewById(R.id.ll_service_filter_sort).setVisibility(View.VISIBLE);
			this.findViewById(R.id.sort_line).setVisibility(View.VISIBLE);
		} else {
			this.findViewById(R.id.ll_service_filter_sort).setVisibility(View.GONE);
			this.findViewById(R.id.sort_line).setVisibility(View.GONE);
		}
	}

	public ServiceFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	public ServiceFilterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews();
	}

	/**
	 * Views must be looked up before resetFilters, which clears the tag list through tagLayout and
	 * sets the keys that restoreRadioStates reads. The radio-group listeners are attached at the
	 * end of restoreRadioStates, so the setChecked calls in that first pass fire no
	 * onCheckedChanged.
	 */
	public void initViews() {
		Resources resouces = context.getResources();
		sortUpIcon = resouces.getDrawable(R.drawable.icon_sort_up);
		sortDownIcon = resouces.getDrawable(R.drawable.icon_sort_down);
		inflatedView = View.inflate(context, R.layout.view_service_filter, this);
		inflatedView.findViewById(R.id.tv_clear_filter).setOnClickListener(this);
		inflatedView.findViewById(R.id.tv_save_filter).setOnClickListener(this);

		sortGroup = inflatedView.findViewById(R.id.rg_service_sort);
		typeGroup = inflatedView.findViewById(R.id.rg_service_type);
		filterLayout = inflatedView.findViewById(R.id.ll_service_filter);

		sortText = (TextView) inflatedView.findViewById(R.id.tv_service_sort);
		typeText = (TextView) inflatedView.findViewById(R.id.tv_service_type);
		filterText = (TextView) inflatedView.findViewById(R.id.tv_service_filter);

		tagLayout = (TagFlowLayout) findViewById(R.id.tagview);

		// listener is still null during construction, so the applyFilter inside resetFilters
		// reports nothing here.
		resetFilters();

		filtersPanel = inflatedView.findViewById(R.id.fl_filters);
		filtersPanel.setOnClickListener(this);

		restoreRadioStates();
	}

	/**
	 * Copying isSelected into isFilter_Selected throws away tag edits that were never applied
	 * before the tag adapter is rebuilt. On later calls the group listeners are already attached,
	 * so a setChecked that changes a group's checked button goes through onCheckedChanged and
	 * rewrites the pending value to match the committed one; for sort and service-mode buttons
	 * that also runs setViewSelected(0).
	 */
	private void restoreRadioStates() {
		for (ServiceActivited a : this.selectedServices)
			a.setFilter_Selected(a.isSelected());
		updateTagAdapter();

		// A key that matches no branch here leaves that group's buttons as they are.
		if (sortKey.equalsIgnoreCase("def"))
			((RadioButton) inflatedView.findViewById(R.id.rb_sort_auto)).setChecked(true);
		else if (sortKey.equalsIgnoreCase("new"))
			((RadioButton) inflatedView.findViewById(R.id.rb_sort_new)).setChecked(true);
		else if (sortKey.equalsIgnoreCase("hot"))
			((RadioButton) inflatedView.findViewById(R.id.rb_sort_popular)).setChecked(true);
		else if (sortKey.equalsIgnoreCase("near"))
			((RadioButton) inflatedView.findViewById(R.id.rb_sort_km)).setChecked(true);
		else if (sortKey.equalsIgnoreCase("money"))
			((RadioButton) inflatedView.findViewById(R.id.rb_sort_money_asc)).setChecked(true);
		else if (sortKey.equalsIgnoreCase("money-"))
			((RadioButton) inflatedView.findViewById(R.id.rb_sort_money_desc)).setChecked(true);

		if (serviceModeKey.equalsIgnoreCase("0"))
			((RadioButton) inflatedView.findViewById(R.id.rb_service_all)).setChecked(true);
		else if (serviceModeKey.equalsIgnoreCase("1"))
			((RadioButton) inflatedView.findViewById(R.id.rb_service_top)).setChecked(true);
		else if (serviceModeKey.equalsIgnoreCase("2"))
			((RadioButton) inflatedView.findViewById(R.id.rb_service_down)).setChecked(true);

		if (sexKey.equalsIgnoreCase("a")) {
			((RadioButton) inflatedView.findViewById(R.id.rb_sex_all)).setChecked(true);
			setSexSelected(0);
		} else if (sexKey.equalsIgnoreCase("m")) {
			((RadioButton) inflatedView.findViewById(R.id.rb_sex_male)).setChecked(true);
			// The male or female button gets a click listener only once that value has been
			// restored, so a later tap on it repaints the gender icons through onClick.
			inflatedView.findViewById(R.id.rb_sex_male).setOnClickListener(this);
			setSexSelected(1);
		} else if (sexKey.equalsIgnoreCase("f")) {
			((RadioButton) inflatedView.findViewById(R.id.rb_sex_female)).setChecked(true);
			inflatedView.findViewById(R.id.rb_sex_female).setOnClickListener(this);
			setSexSelected(2);
		}

		if (distanceKey.equalsIgnoreCase("all"))
			((RadioButton) inflatedView.findViewById(R.id.rb_km_all)).setChecked(true);
		else if (distanceKey.equalsIgnoreCase("0-5"))
			((RadioButton) inflatedView.findViewById(R.id.rb_five_km)).setChecked(true);
		else if (distanceKey.equalsIgnoreCase("5-10"))
			((RadioButton) inflatedView.findViewById(R.id.rb_ten_km)).setChecked(true);
		else if (distanceKey.equalsIgnoreCase("10"))
			((RadioButton) inflatedView.findViewById(R.id.rb_ten_off_km)).setChecked(true);

		if (ageKey.equalsIgnoreCase("all"))
			((RadioButton) inflatedView.findViewById(R.id.rb_age_all)).setChecked(true);
		else if (ageKey.equalsIgnoreCase("0-25"))
			((RadioButton) inflatedView.findViewById(R.id.rb_age_25_below)).setChecked(true);
		else if (ageKey.equalsIgnoreCase("25-35"))
			((RadioButton) inflatedView.findViewById(R.id.rb_age_25_35)).setChecked(true);
		else if (ageKey.equalsIgnoreCase("35-200"))
			((RadioButton) inflatedView.findViewById(R.id.rb_age_35_up)).setChecked(true);

		if (authKey.equalsIgnoreCase("0")) {
			((RadioButton) inflatedView.findViewById(R.id.rb_auth_all)).setChecked(true);
		} else if (authKey.equalsIgnoreCase("1")) {
			((RadioButton) inflatedView.findViewById(R.id.rb_user_auth)).setChecked(true);
		} else if (authKey.equalsIgnoreCase("2")) {
			((RadioButton) inflatedView.findViewById(R.id.rb_service_auth)).setChecked(true);
		}

		findViewById(R.id.ll_service_filter_sort).setOnClickListener(this);
		findViewById(R.id.ll_service_filter_title).setOnClickListener(this);
		findViewById(R.id.ll_service_type_title).setOnClickListener(this);
		((RadioGroup) findViewById(R.id.rg_service_sort)).setOnCheckedChangeListener(this);
		((RadioGroup) findViewById(R.id.rg_sex)).setOnCheckedChangeListener(this);
		((RadioGroup) findViewById(R.id.rg_distance)).setOnCheckedChangeListener(this);
		((RadioGroup) findViewById(R.id.rg_age)).setOnCheckedChangeListener(this);
		((RadioGroup) findViewById(R.id.rg_auth)).setOnCheckedChangeListener(this);
		((RadioGroup) findViewById(R.id.rg_service_type)).setOnCheckedChangeListener(this);
	}

	/**
	 * Sets every committed key to its default and sets pending sort and mode to match. Because
	 * setDefServiceFilter resets the other pending keys, applyFilter then notifies only if the
	 * service-selection check reports a change.
	 */
	public void resetFilters() {
		sortKey = "def";
		sexKey = "a";
		distanceKey = "all";
		ageKey = "all";
		serviceModeKey = "0";
		authKey = "0";

		// The ll_service section starts hidden; nothing in this class shows it again.
		findViewById(R.id.ll_service).setVisibility(View.GONE);
		setDefServiceFilter(true);

		pendingSort = "def";
		pendingServiceMode = "0";
		applyFilter();
	}

	/**
	 * Both branches clear the flags of every service: true swaps in a new empty list, false keeps
	 * the current list but deselects all of its entries.
	 */
	private void setDefServiceFilter(boolean clearService) {
		if (clearService && tagLayout != null) {
			setServices(new ArrayList());
		} else {
			setServices(selectedServices);
		}
		this.pendingSex = "a";
		this.pendingDistance = "all";
		this.pendingAge = "all";
		this.pendingAuth = "0";
	}

	/**
	 * Fully resets pending state and applies it. The tabs are repainted only when the panel is
	 * already closed, because an open panel still shows its own highlight.
	 */
	public void setDefFilterAndDoChanged(boolean clearService) {
		setDefServiceFilter(clearService);
		pendingSort = "def";
		pendingServiceMode = "0";
		applyFilter();

		if (filtersPanel.getVisibility() == GONE) {
			setTabHighlight(sortText, false);
			setTabHighlight(typeText, false);
			setTabHighlight(filterText, false);
		}
		hideFilterDelayed(0);
	}

	/**
	 * Takes the given list as selectedServices, clears both flags on each entry and rebuilds the
	 * tag views from it.
	 */
	private void setServices(List<ServiceActivited> data) {
		this.selectedServices = data;
		for (ServiceActivited s : data) {
			s.setSelected(false);
			s.setFilter_Selected(false);
		}
		updateTagAdapter();
	}

	public void restoreDefaults() {
		setDefFilterAndDoChanged(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rb_sex_male:
			setSexSelected(1);
			break;
		case R.id.rb_sex_female:
			setSexSelected(2);
			break;
		// Resets the committed filter keys, leaving sort and service mode untouched. filterChanged
		// makes the applyFilter below notify even when pending and committed values match.
		case R.id.tv_clear_filter:
			setDefServiceFilter(false);
			this.sexKey = "a";
			this.distanceKey = "all";
			this.ageKey = "all";
			this.authKey = "0";
			restoreRadioStates();
			filterChanged = true;
			applyFilter();
			break;
		case R.id.tv_save_filter:
			setViewSelected(0);
			break;
		case R.id.ll_service_filter_sort:
			onClick(sortGroup, 1);
			break;
		case R.id.ll_service_filter_title:
			onClick(filterLayout, 2);
			break;
		case R.id.ll_service_type_title:
			onClick(typeGroup, 3);
			break;
		case R.id.fl_filters:
			setFiltersVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	private void setSexSelected(int i) {
		Drawable md = context.getResources().getDrawable(R.drawable.ic_gender_man_gray);
		Drawable fd = context.getResources().getDrawable(R.drawable.ic_gender_girl_gray);
		md = i == 1 ? context.getResources().getDrawable(R.drawable.ic_gender_man_yello) : md;
		fd = i == 2 ? context.getResources().getDrawable(R.drawable.ic_gender_girl_yello) : fd;
		RadioButton mrb = (RadioButton) inflatedView.findViewById(R.id.rb_sex_male);
		mrb.setCompoundDrawablesWithIntrinsicBounds(md, null, null, null);
		RadioButton frb = (RadioButton) inflatedView.findViewById(R.id.rb_sex_female);
		frb.setCompoundDrawablesWithIntrinsicBounds(fd, null, null, null);
	}

	/**
	 * Acts as a toggle for a tab: a second tap on the section already open applies the pending
	 * values and closes the panel, and any other tap first discards unsaved edits and then opens
	 * the section. Index 1 is sort, 2 is filter and 3 is service mode.
	 */
	private void onClick(View v, int index) {
		if (filtersPanel.getVisibility() == View.VISIBLE && v.getVisibility() == View.VISIBLE) {
			setViewSelected(0);
		} else {
			restoreRadioStates();
			setViewSelected(index);
		}
	}

	/**
	 * Index 0 applies and closes; 1 to 3 hide all three sections, then show one, highlight its tab
	 * and slide the panel open. Any other index hides the sections without showing the panel.
	 */
	private void setViewSelected(int index) {
		if (index == 0) {
			applyFilter();
			setFiltersVisibility(GONE);
		} else {
			sortGroup.setVisibility(GONE);
			typeGroup.setVisibility(GONE);
			filterLayout.setVisibility(GONE);

			if (index == 1) {
				setTabHighlight(sortText, true);
				setTabHighlight(typeText, false);
				setTabHighlight(filterText, false);
				sortGroup.setVisibility(VISIBLE);
				setFiltersVisibility(VISIBLE);
			} else if (index == 2) {
				setTabHighlight(sortText, false);
				setTabHighlight(typeText, false);
				setTabHighlight(filterText, true);
				filterLayout.setVisibility(VISIBLE);
				setFiltersVisibility(VISIBLE);
			} else if (index == 3) {
				setTabHighlight(sortText, false);
				setTabHighlight(typeText, true);
				setTabHighlight(filterText, false);
				typeGroup.setVisibility(VISIBLE);
				setFiltersVisibility(VISIBLE);
			}

		}
	}

	/**
	 * Starts from the base color for the current mode, gray for the invite title and black
	 * otherwise, and turns yellow when that tab's committed value is not the default. For example,
	 * sortKey "new" makes tv_service_sort yellow.
	 */
	public int getTextColorForId(int resId) {
		int tc = headerTitle.equals("应邀") ? R.color.text_my_invite_tab_gray : R.color.black_main;
		switch (resId) {
		case R.id.tv_service_sort:
			tc = isDefaultSort() ? tc : R.color.yello_main;
			break;
		case R.id.tv_service_type:
			tc = isDefaultServiceMode() ? tc : R.color.yello_main;
			break;
		case R.id.tv_service_filter:
			tc = isNoFilter() ? tc : R.color.yello_main;
			break;
		}
		return tc;
	}

	private int getTextColor(TextView textView) {
		return getTextColorForId(textView.getId());

	}

	/**
	 * A highlighted tab is yellow with the up arrow. Otherwise the color follows
	 * getTextColorForId, so a tab whose committed value differs from the default stays yellow, but
	 * with the down arrow.
	 */
	private void setTabHighlight(TextView textView, boolean highlight) {
		if (highlight) {
			textView.setTextColor(context.getResources().getColor(R.color.yello_main));
			textView.setCompoundDrawablesWithIntrinsicBounds(null, null, sortUpIcon, null);
		} else {
			textView.setTextColor(context.getResources().getColor(getTextColor(textView)));
			textView.setCompoundDrawablesWithIntrinsicBounds(null, null, sortDownIcon, null);
		}

	}

	/**
	 * Sex, distance, age and auth only change pending values and wait for the save button, while
	 * sort and service-mode choices apply at once and close the panel.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_sex_all:
			this.pendingSex = "a";
			setSexSelected(0);
			break;
		case R.id.rb_sex_female:
			this.pendingSex = "f";
			setSexSelected(2);
			break;
		case R.id.rb_sex_male:
			this.pendingSex = "m";
			setSexSelected(1);
			break;
		case R.id.rb_km_all:
			this.pendingDistance = "all";
			break;
		case R.id.rb_five_km:
			this.pendingDistance = "0-5";
			break;
		case R.id.rb_ten_km:
			this.pendingDistance = "5-10";
			break;
		case R.id.rb_ten_off_km:
			this.pendingDistance = "10";
			break;
		case R.id.rb_age_all:
			this.pendingAge = "all";
			break;
		case R.id.rb_age_25_below:
			this.pendingAge = "0-25";
			break;
		case R.id.rb_age_25_35:
			this.pendingAge = "25-35";
			break;
		case R.id.rb_age_35_up:
			this.pendingAge = "35-200";
			break;
		case R.id.rb_auth_all:
			this.pendingAuth = "0";
			break;
		case R.id.rb_user_auth:
			this.pendingAuth = "1";
			break;
		case R.id.rb_service_auth:
			this.pendingAuth = "2";
			break;
		case R.id.rb_sort_auto:
			this.pendingSort = "def";
			setViewSelected(0);
			break;
		case R.id.rb_sort_new:
			this.pendingSort = "new";
			setViewSelected(0);
			break;
		case R.id.rb_sort_active:
			this.pendingSort = "live-";
			setViewSelected(0);
			break;
		case R.id.rb_sort_km:
			this.pendingSort = "near";
			setViewSelected(0);
			break;
		case R.id.rb_sort_popular:
			this.pendingSort = "hot";
			setViewSelected(0);
			break;
		case R.id.rb_sort_money_asc:
			this.pendingSort = "money";
			setViewSelected(0);
			break;
		case R.id.rb_sort_money_desc:
			this.pendingSort = "money-";
			setViewSelected(0);
			break;
		case R.id.rb_service_all:
			pendingServiceMode = "0";
			setViewSelected(0);
			break;
		case R.id.rb_service_top:
			pendingServiceMode = "1";
			setViewSelected(0);
			break;
		case R.id.rb_service_down:
			pendingServiceMode = "2";
			setViewSelected(0);
			break;
		default:
			break;
		}
	}

	/**
	 * Any custom title also hides both price sort options.
	 */
	public void setTitle(String title) {
		headerTitle = title;
		findViewById(R.id.rb_sort_money_asc).setVisibility(GONE);
		findViewById(R.id.rb_sort_money_desc).setVisibility(GONE);
	}

	/**
	 * Invite mode hides the sort tab and the age and auth groups, grays the tab text and loads the
	 * service tags in the background.
	 */
	public void setInviteMode() {
		headerTitle = "应邀";
		findViewById(R.id.ll_service_filter_sort).setVisibility(View.GONE);
		findViewById(R.id.rg_age).setVisibility(View.GONE);
		findViewById(R.id.rg_auth).setVisibility(View.GONE);
		filterText.setTextColor(context.getResources().getColor(R.color.text_my_invite_tab_gray));
		typeText.setTextColor(context.getResources().getColor(R.color.text_my_invite_tab_gray));
		loadTagsAsync();
	}

	/**
	 * Loads tags only while the tag layout is empty, so repeated calls do not reload tags that are
	 * already shown.
	 */
	public void refreshTags() {
		if (tagLayout != null && tagLayout.getChildCount() == 0) {
			loadTagsAsync();
		}
	}

	private void loadTagsAsync() {
		TaskRunner.execute(new ServiceTagsLoader(this));
	}

	/**
	 * Builds a new adapter over the current selectedServices on every call, so it must run after
	 * the list is replaced or its flags change.
	 */
	final void updateTagAdapter() {
		tagLayout.removeAllViews();
		final LayoutInflater mInflater = LayoutInflater.from(context);
		ServiceTagAdapter ta = new ServiceTagAdapter(this, selectedServices, mInflater, new ServiceTagCallback(this));
		tagLayout.setAdapter(ta);
	}

	/**
	 * Notifies only when filterChanged is set, a pending key differs from its committed key, or
	 * the service check reports a change; because an empty service list always counts as changed,
	 * every call notifies while the list is empty. onApplied is called whenever a listener is set,
	 * whether or not anything changed.
	 */
	private void applyFilter() {
		if (listener != null
				&& (filterChanged || !sexKey.equals(pendingSex) || !distanceKey.equals(pendingDistance) || !ageKey.equals(pendingAge) || !serviceModeKey.equals(pendingServiceMode)
						|| !sortKey.equals(pendingSort) || !authKey.equals(pendingAuth) || !isSelectionUnchanged())) {
			filterChanged = false;
			sexKey = pendingSex;
			distanceKey = pendingDistance;
			ageKey = pendingAge;
			serviceModeKey = pendingServiceMode;
			sortKey = pendingSort;
			authKey = pendingAuth;
			typeText.setText(getServiceModeLabel(serviceModeKey));
			sortText.setText(getSortLabel(sortKey));
			// Commits each service's pending tag choice, so the listener receives the committed
			// selection.
			for (ServiceActivited a : selectedServices)
				a.setSelected(a.isFilter_Selected());
			listener.onChanged(sortKey, sexKey, distanceKey, ageKey, serviceModeKey, authKey, selectedServices);

			com.norravex.util.EventTracker.track(26, "page", headerTitle, "性别", sexKey, "距离", distanceKey, "年龄", ageKey, "服务方式", serviceModeKey, "排序", sortKey, "认证", authKey);
		}

		if (listener != null) {
			listener.onApplied();
		}
	}

	/**
	 * Outside invite mode only the four filter keys count; in invite mode a pending tag selection
	 * also makes the filter tab non-default.
	 */
	private boolean isNoFilter() {
		if (!sexKey.equals("a") || !distanceKey.equals("all") || !ageKey.equals("all") || !authKey.equals("0")) {
			return false;
		}
		return !headerTitle.equals("应邀") || noServicesSelected();
	}

	private boolean isDefaultSort() {
		return sortKey.equals("def");
	}

	private boolean isDefaultServiceMode() {
		return serviceModeKey.equals("0");
	}

	private boolean noServicesSelected() {
		for (ServiceActivited a : selectedServices) {
			if (a.isFilter_Selected()) {
				return false;
			}
		}
		return true;
	}

	// an empty service list counts as changed
	private boolean isSelectionUnchanged() {
		if (selectedServices.size() != 0) {
			for (ServiceActivited a : selectedServices) {
				if (a.isFilter_Selected() != a.isSelected()) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Sends the current committed state to the new listener at once, so it starts from the same
	 * values the view shows.
	 */
	public void setOnChangeListener(FilterListener listener2) {
		this.listener = listener2;
		if (listener2 != null) {
			listener2.onChanged(sortKey, sexKey, distanceKey, ageKey, serviceModeKey, authKey, selectedServices);
		}
		typeText.setText(getServiceModeLabel(serviceModeKey));
	}

	/**
	 * Maps a committed sort key to its label; an unknown key gives an empty string.
	 */
	public String getSortLabel(String sortKey) {
		return sortKey.equals("def") ? context.getString(R.string.sort_auto) : sortKey.equals("new") ? context.getString(R.string.sort_new)
				: sortKey.equals("hot") ? context.getString(R.string.sort_popular) : sortKey.equals("near") ? context.getString(R.string.sort_km) : sortKey.equals("money") ? context
						.getString(R.string.sort_money_asc) : sortKey.equals("money-") ? context.getString(R.string.sort_money_desc) : sortKey.equals("live-") ? context
						.getString(R.string.sort_active) : "";
	}

	/**
	 * A key that is not an integer throws inside the try and, like an integer other than 0 to 2,
	 * yields an empty string.
	 */
	public String getServiceModeLabel(String serviceModeKey) {
		try {
			switch (Integer.valueOf(serviceModeKey).intValue()) {
			// 不限服务方式
			case 0:
				return "服务方式(" + context.getString(R.string.unlimit) + ")";
			case 1:
				return context.getString(R.string.top);
			case 2:
				return context.getString(R.string.down);
			default:
				return "";
			}
		} catch (Exception e) {
			return "";
		}
	}

	public interface FilterListener {
		void onChanged(final String sortKey, final String sexKey, final String distanceKey, final String ageKey, final String serviceModeKey, final String authKey,
				List<ServiceActivited> list);

		void onApplied();
	}

	public static final String layoutFileName = "Layout_ServiceFilter.java";

	/**
	 * Does nothing when the panel is missing or already has the requested visibility. Closing
	 * restores the committed radios, clears tab highlights, slides the panel up by its own height
	 * over 300 ms and calls onApplied; opening slides it down from one height above.
	 */
	public void setFiltersVisibility(int visibility) {
		if (filtersPanel == null || filtersPanel.getVisibility() == visibility) {
			return;
		}
		TranslateAnimation ani;
		if (GONE == visibility) {
			restoreRadioStates();

			setTabHighlight(sortText, false);
			setTabHighlight(typeText, false);
			setTabHighlight(filterText, false);
			ani = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
					TranslateAnimation.RELATIVE_TO_SELF, -1f);
			ani.setDuration(300);
			filtersPanel.setAnimation(ani);

			if (listener != null) {
				listener.onApplied();
			}
		} else {
			ani = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f,
					TranslateAnimation.RELATIVE_TO_SELF, 0f);
			ani.setDuration(300);
			filtersPanel.setAnimation(ani);
		}
		filtersPanel.startAnimation(ani);
		// Closing leaves the visibility change to the delayed message, while opening sets it at
		// once so the panel can animate in.
		if (visibility == GONE)
			hideFilterDelayed(0);
		else {
			filtersPanel.setVisibility(visibility);
		}
	}

	/**
	 * Skips the deferral in setVisibility and changes visibility at once.
	 */
	public void setVisibilityAtNow(int visibility) {
		super.setVisibility(visibility);
	}

	@Override
	public void setVisibility(int visibility) {
		if (visibility == GONE)
			hideFilterDelayed(1);
		else
			super.setVisibility(visibility);
	}

	private void hideFilterDelayed(int visibility) {
		postVisibilityChange(visibility, 300);
	}

	/**
	 * Creates a new VisibilityHandler for each call and sends it an empty message 0 after the
	 * given number of milliseconds.
	 */
	private void postVisibilityChange(int visibility, int duration) {
		VisibilityHandler handler = new VisibilityHandler(this, visibility);
		handler.sendEmptyMessageDelayed(0, duration);
	}
}
